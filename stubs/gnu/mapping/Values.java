// Replacement for Kawa 1.x's gnu.mapping.Values, which the compiled screen calls; Kawa 1.x is
// not served in that form. empty is the result that stands for no value.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values
{
    public static final Values empty = new Values();

    public static void writeValues(Object value, Consumer out)
    {
        if (value != empty)
            out.writeObject(value);
    }
}
