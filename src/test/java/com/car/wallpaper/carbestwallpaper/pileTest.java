/*
 * Checks how pile parses an eight-field comma rule into numbers, a keyword and a tag, and that any
 * malformed rule falls back to zeros and empty strings.
 */
package com.car.wallpaper.carbestwallpaper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class pileTest {
    @Test
    public void parsesFullRuleWithoutSpacesAndRaisesZeroInterval() {
        // Spaces around fields are trimmed, the keyword is lowercased, the tag keeps its "#", and
        // the zero fifth field comes back as 1.
        pile rule = new pile("3, 10, 5, 2, 0, 7, Ab, x#y");
        assertEquals(3, rule.maxCount);
        assertEquals(10, rule.startValue);
        assertEquals(5, rule.maxShear);
        assertEquals(2, rule.openValue);
        assertEquals(1, rule.minValue);
        assertEquals(7, rule.threshold);
        assertEquals("ab", rule.keyword);
        assertEquals("x#y", rule.tag);
    }

    @Test
    public void shortRuleOrNonNumericFieldGivesZeros() {
        // Seven fields, a blank field or one non-numeric number each reset every field, not only
        // the bad one.
        for (String value : new String[] {"3,10,5,2,1,7,ab", "three,10,5,2,1,7,ab,x", "3,10,5, ,1,7,ab,x",
                "3,10,5,two,1,7,ab,x", "3,10,5,2,one,7,ab,x", "3,10,5,2,1,seven,ab,x"}) {
            pile rule = new pile(value);
            assertEquals(value, 0, rule.maxCount + rule.startValue + rule.maxShear + rule.openValue
                    + rule.minValue + rule.threshold);
            assertEquals(value, "", rule.keyword + rule.tag);
        }
    }
}
