package app.core;

import androidx.annotation.NonNull;

import java.util.Locale;

public interface LocaleList {
    public Object getData();

    public Locale getLocale(int index);

    @ResultMarker
    public Locale matchLocale(@NonNull String[] languageTags);

    public String toLanguageTag();

    /**
     * Result is never below -1.
     */
    public @ValueRange(from = -1L) int indexOf(Locale locale);

    public boolean isEmpty();

    /**
     * Never negative; zero when empty.
     */
    public @ValueRange(from = 0L) int size();
}
