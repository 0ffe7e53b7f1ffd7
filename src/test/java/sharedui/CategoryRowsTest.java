/*
 * Checks CategoryItem and its DiffCallback. Rows match by id and count as unchanged only when
 * every field is equal. equals, hashCode and toString cover id, name, type and dataType. The
 * five-argument constructor takes a bitmask last, and each set bit replaces a field with its
 * default instead of the value passed.
 */
package sharedui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.adapter.CategoryItem;
import app.adapter.CategoryType;
import app.adapter.DiffCallback;
import org.junit.Test;

/** Category chips: the list diff matches rows by id and redraws them when any field differs. */
public class CategoryRowsTest {

    @Test
    public void diffMatchesByIdAndComparesAllFields() {
        DiffCallback diff = new DiffCallback();
        // Same id and name, only the type differs, so these two are one row whose contents
        // changed.
        CategoryItem unchecked = new CategoryItem(7, "Pop", CategoryType.UNCHECK, 2);
        CategoryItem checked = new CategoryItem(7, "Pop", CategoryType.CHECK, 2);
        CategoryItem other = new CategoryItem(8, "Pop", CategoryType.UNCHECK, 2);

        assertTrue(diff.areItemsTheSame(unchecked, checked));
        assertFalse(diff.areContentsTheSame(unchecked, checked));
        assertFalse(diff.areItemsTheSame(unchecked, other));
        assertTrue(diff.areContentsTheSame(unchecked, new CategoryItem(7, "Pop", CategoryType.UNCHECK, 2)));
    }

    @Test
    public void defaultsMaskFillsIdTypeAndDataType() {
        // Mask 8 alone defaults only dataType, to 1; id 0 and type CLOSE pass through as given.
        CategoryItem close = new CategoryItem(0, "close", CategoryType.CLOSE, null, 8);
        assertEquals(0, close.id);
        assertEquals(CategoryType.CLOSE, close.type);
        assertEquals(Integer.valueOf(1), close.dataType);

        // Mask 1|4|8 = 13 defaults id to -1, type to UNCHECK and dataType to 1, replacing 5, CHECK
        // and 3; bit 2 is not set.
        CategoryItem all = new CategoryItem(5, "x", CategoryType.CHECK, 3, 1 | 4 | 8);
        assertEquals(-1, all.id);
        assertEquals(CategoryType.UNCHECK, all.type);
        assertEquals(Integer.valueOf(1), all.dataType);
    }

    @Test
    public void equalItemsHashAlikeAndPrintTheirFields() {
        CategoryItem a = new CategoryItem(3, "Rock", CategoryType.CHECK, null);
        CategoryItem b = new CategoryItem(3, "Rock", CategoryType.CHECK, null);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Only the name differs here, so a different hash shows that the name takes part in
        // hashCode.
        assertNotEquals(a.hashCode(), new CategoryItem(3, "Jazz", CategoryType.CHECK, null).hashCode());
        assertEquals("CategoryItem(id=3, name=Rock, type=CHECK, dataType=null)", a.toString());
    }
}
