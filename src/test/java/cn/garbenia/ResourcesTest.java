/*
 * Uses reflection over the nested classes of R to check that each resource id has a well formed
 * layout and is unique. It also checks that the RevealTextView styleable array lines up with its
 * index constants, and that the build is not a debug build. The tests share no state.
 */
package cn.garbenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ResourcesTest {

    @Test
    public void everyIdHasPackageByteAndItsTypesOwnByteAndIsUnique() throws Exception {
        Map<Integer, String> typeOfByte = new HashMap<>();
        Map<Integer, String> nameOfId = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue; // its ints are indices into the arrays, not ids
            }
            // This is set from the first int field of each class, and every later field must carry
            // the same type byte.
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() != int.class) {
                    continue;
                }
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // Bits 16 to 23 hold the type byte, so an id of 0x7f030001 gives 0x03.
                int own = (id >>> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = own;
                    // put returns the class that already claimed this byte, so a non-null result
                    // means two types collide.
                    String other = typeOfByte.put(own, type.getSimpleName());
                    assertTrue(name + " shares its type byte with " + other, other == null);
                }
                assertEquals(name + " type byte", (int) typeByte, own);
                // Ids must be unique across all checked classes, not only within one class.
                String twin = nameOfId.put(id, name);
                assertTrue(name + " repeats the id of " + twin, twin == null);
            }
        }
    }

    @Test
    public void revealTextViewStyleableIndexesItsAttributes() {
        assertEquals(R.attr.rtv_duration,
                R.styleable.RevealTextView[R.styleable.RevealTextView_rtv_duration]);
        // The slot at the android_text index must hold the literal id written here.
        assertEquals(0x0101014f, R.styleable.RevealTextView[R.styleable.RevealTextView_android_text]);
    }

    @Test
    public void buildIsRelease() {
        assertFalse(BuildConfig.DEBUG);
    }
}
