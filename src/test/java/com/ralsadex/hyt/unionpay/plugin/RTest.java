/*
 * Reads R's nested classes by reflection and checks that each holds ids sharing one upper 16-bit
 * block, that blocks start with 0x7f and differ between classes, and that no id repeats within a
 * class.
 */
package com.ralsadex.hyt.unionpay.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void eachTypeHoldsDistinctIdsInABlockOfItsOwn() throws IllegalAccessException {
        Class<?>[] types = R.class.getDeclaredClasses();
        assertEquals(6, types.length);
        Map<Integer, String> blockOwners = new HashMap<>();
        for (Class<?> type : types) {
            Field[] fields = type.getDeclaredFields();
            assertTrue(type.getSimpleName() + " holds no id", fields.length > 0);
            // The first field sets the block: 0x7f030001 >>> 16 gives 0x7f03, whose top byte 0x7f
            // is checked next.
            int block = fields[0].getInt(null) >>> 16;
            assertEquals(type.getSimpleName() + " is outside the 0x7f package", 0x7f, block >>> 8);
            // Map.put returns the earlier owner, so a non-null result means two classes share a
            // block.
            assertNull("block shared with " + type.getSimpleName(), blockOwners.put(block, type.getSimpleName()));
            Map<Integer, String> names = new HashMap<>();
            for (Field field : fields) {
                int value = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " lies outside its type's block", block, value >>> 16);
                assertNull(name + " repeats the value of another id", names.put(value, name));
            }
        }
    }
}
