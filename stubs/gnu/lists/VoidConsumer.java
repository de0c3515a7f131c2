// Replacement for Kawa 1.x's gnu.lists.VoidConsumer, which the compiled screen calls; Kawa 1.x
// is not served in that form. Discards every value.
package gnu.lists;

public class VoidConsumer implements Consumer
{
    public static final VoidConsumer instance = new VoidConsumer();

    public void writeObject(Object value)
    {
    }
}
