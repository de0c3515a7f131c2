// Replacement for Kawa 1.x's gnu.expr.Language, which the compiled screen calls; Kawa 1.x is not
// served in that form.
package gnu.expr;

public abstract class Language
{
    private static Language defaultLanguage;

    public static void setDefaults(Language language)
    {
        defaultLanguage = language;
    }
}
