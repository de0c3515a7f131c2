// Replacement for Kawa 1.x's kawa.standard.Scheme, which the compiled screen calls; Kawa 1.x is
// not served in that form. apply (proc, list) and applyToArgs (proc, args...) call proc.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language
{
    private static final Scheme instance = new Scheme();

    public static Scheme getInstance()
    {
        return instance;
    }

    public static final Procedure apply = new Procedure() {
        public Object applyN(Object args[]) throws Throwable
        {
            return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
        }
    };

    public static final Procedure applyToArgs = new Procedure() {
        public Object applyN(Object args[]) throws Throwable
        {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };
}
