/*
 * Uses reflection and Arrays.binarySearch to check the public static int[] fields of
 * StyleableAttrs: each must be strictly ascending, since binarySearch only gives defined results
 * on sorted input, and chosen ids, empty arrays and equal-content pairs are pinned to exact
 * values.
 */
package app.ui.attrs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class StyleableAttrsTest {

    @Test
    void everyArrayIsStrictlyAscendingWithNoRepeats() throws IllegalAccessException {
        int checked = 0;
        for (Field field : StyleableAttrs.class.getFields()) {
            // Skips fields of other types and instance fields, since field.get(null) only works
            // for static ones.
            if (field.getType() != int[].class || !Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            int[] ids = (int[]) field.get(null);
            for (int i = 1; i < ids.length; i++) {
                // Strict less-than also rejects repeats: {5, 5} fails at index 1.
                assertTrue(ids[i - 1] < ids[i], field.getName() + " at index " + i);
            }
            checked++;
        }
        // Keeps the test from passing with nothing checked.
        assertTrue(checked > 0, "no public int[] field found");
    }

    @Test
    void documentedRulesHold() {
        // The same id sits at index 3 here and at 13 in attrIdSet001, so an index only holds for
        // its own array.
        assertEquals(3, Arrays.binarySearch(StyleableAttrs.attrIdSet005, 2130903456));
        assertEquals(13, Arrays.binarySearch(StyleableAttrs.attrIdSet001, 2130903456));
        assertEquals(27, Arrays.binarySearch(StyleableAttrs.attrIdSet038, 2130903088));
        assertEquals(29, Arrays.binarySearch(StyleableAttrs.attrIdSet043, 2130903088));
        assertEquals(28, Arrays.binarySearch(StyleableAttrs.attrIdSet001, 2130904001));

        assertEquals(0, StyleableAttrs.attrIdSet004.length);
        assertEquals(0, StyleableAttrs.attrIdSet064.length);
        assertEquals(0, StyleableAttrs.attrIdSet065.length);
        assertEquals(0, StyleableAttrs.attrIdSet066.length);

        int[][][] samePairs = {
            {StyleableAttrs.attrIdSet009, StyleableAttrs.attrIdSet127},
            {StyleableAttrs.attrIdSet050, StyleableAttrs.attrIdSet057},
            {StyleableAttrs.attrIdSet085, StyleableAttrs.attrIdSet086},
        };
        for (int[][] pair : samePairs) {
            assertArrayEquals(pair[0], pair[1]);
            // Equal contents but separate instances, so writing into one array leaves the other
            // unchanged.
            assertNotSame(pair[0], pair[1]);
        }
    }
}
