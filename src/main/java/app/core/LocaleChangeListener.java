package app.core;

import java.util.Locale;

/**
 * Told when the system locale changes, with the old and the new locale.
 */
public interface LocaleChangeListener {
    void onLocaleChanged(Locale oldLocale, Locale newLocale);
}
