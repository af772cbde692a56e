/*
 * Describes an ordered list of locales, read by index or searched by locale or language tags,
 * where indexOf may return -1.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.Locale;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

public interface LocaleList {
    public Object getData();

    public Locale getLocale(int index);

    @Nullable
    public Locale matchLocale(@NonNull String[] languageTags);

    public String toLanguageTag();

    public @IntRange(from = -1L) int indexOf(Locale locale);

    public boolean isEmpty();

    public @IntRange(from = 0L) int size();
}
