// Replacement for Kawa 1.x's gnu.kawa.functions.Format, which the compiled screen calls; Kawa 1.x
// is not served in that form. Each ~A of the format takes the printed form of the next argument.
package gnu.kawa.functions;

public class Format
{
    public static String formatToString(int column, Object format, Object... args)
    {
        String parts[] = format.toString().split("~A", -1);
        StringBuilder text = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++)
            text.append(args[i - 1]).append(parts[i]);
        return text.toString();
    }
}
