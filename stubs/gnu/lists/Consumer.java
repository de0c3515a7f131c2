// Replacement for Kawa 1.x's gnu.lists.Consumer, which the compiled screen calls; Kawa 1.x is
// not served in that form. Takes the values that a module body writes.
package gnu.lists;

public interface Consumer
{
    void writeObject(Object value);
}
