// Replacement for Kawa 1.x's gnu.lists.PairWithPosition, which the compiled screen calls; Kawa
// 1.x is not served in that form. The source position is not kept: nothing here reports it.
package gnu.lists;

public class PairWithPosition extends Pair
{
    private PairWithPosition(Object car, Object cdr)
    {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position)
    {
        return new PairWithPosition(car, cdr);
    }
}
