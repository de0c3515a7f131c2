// Replacement for Kawa 1.x's kawa.lib.strings, which the compiled screen calls; Kawa 1.x is not
// served in that form.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings
{
    public static FString stringAppend(Object... parts)
    {
        StringBuilder text = new StringBuilder();
        for (Object part : parts)
            text.append(part);
        return new FString(text.toString());
    }

    public static final Procedure string$Mnappend = new Procedure() {
        public Object applyN(Object args[])
        {
            return stringAppend(args);
        }
    };

    // string=?: true when all its arguments are the same text.
    public static final Procedure string$Eq$Qu = new Procedure() {
        public Object applyN(Object args[])
        {
            for (int i = 1; i < args.length; i++)
                if (!args[i].toString().equals(args[0].toString()))
                    return Boolean.FALSE;
            return Boolean.TRUE;
        }
    };
}
