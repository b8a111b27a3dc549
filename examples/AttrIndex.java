import app.ui.attrs.StyleableAttrs;
import java.util.Arrays;

// Prints how many entries a lookup with one StyleableAttrs array yields, and the index each
// given id is read at in that array.
// Run after `mvn -B test`: java -cp target/classes examples/AttrIndex.java attrIdSet005 2130903456
public class AttrIndex {
    public static void main(String[] args) throws ReflectiveOperationException {
        int[] attrs = (int[]) StyleableAttrs.class.getField(args[0]).get(null);
        System.out.println(args[0] + ": " + attrs.length + " entries");
        for (int i = 1; i < args.length; i++) {
            int index = Arrays.binarySearch(attrs, Integer.parseInt(args[i]));
            System.out.println(args[i] + ": " + (index >= 0 ? "index " + index : "not held"));
        }
    }
}
