/*
 * Checks how the generic knee spec maps codes to displayed text and back. The fields covered are
 * sizes 2303/2304, lengths 2004/2005 and numbers 2300/2301, with empty text, letter case and
 * unknown values included. A second test checks that equality depends on both size codes and the
 * stem length code.
 */
package com.dranora.ortho.manufacturer.generic.knee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;

public class GenericKneeProsthesisSpecTest {

   @Test
   public void codesShowAsLabelsAndReadBack(){
      GenericKneeProsthesisSpec spec = new GenericKneeProsthesisSpec();
      // Size labels map to consecutive codes from 3000, so "Medium" is 3002; 2303 and 2304 share
      // one table, since one field prints and the other reads back.
      String[] sizes = { "Extra Small", "Small", "Medium", "Large", "Extra Large",
         "Extra-Extra-Large" };
      for(int i = 0; i < sizes.length; i++){
         assertEquals(sizes[i], spec.codeToString(2303, 3000 + i));
         assertEquals(3000 + i, spec.stringToCode(2304, sizes[i]));
      }
      // Length codes are not consecutive: Normal 2999, Medium 3002, Long 3023, Extra Long 3024.
      int[] lengthCodes = { 2999, 3002, 3023, 3024 };
      String[] lengths = { "Normal", "Medium", "Long", "Extra Long" };
      for(int i = 0; i < lengths.length; i++){
         assertEquals(lengths[i], spec.codeToString(2005, lengthCodes[i]));
         assertEquals(lengthCodes[i], spec.stringToCode(2004, lengths[i]));
      }
      // Fields 2300 and 2301 pass through as plain numbers.
      assertEquals("12", spec.codeToString(2300, 12));
      assertEquals(12, spec.stringToCode(2301, "12"));
      // NO_CODE (-32159) shows as empty text, and empty text reads back as NO_CODE.
      assertEquals("", spec.codeToString(2303, -32159));
      assertEquals("", spec.codeToString(2004, -32159));
      assertEquals(-32159, spec.stringToCode(2304, ""));
      assertEquals(-32159, spec.stringToCode(2005, ""));
      // Reading ignores letter case.
      assertEquals(3000, spec.stringToCode(2303, "extra small"));
      assertEquals(2999, spec.stringToCode(2004, "NORMAL"));
      try{
         // 2999 is a length code, not a size code; an unknown code when printing throws
         // IllegalStateException, while unknown text when reading throws IllegalArgumentException.
         spec.codeToString(2304, 2999);
         fail("unknown size code accepted");
      } catch(IllegalStateException e){
         // expected
      }
      try{
         spec.codeToString(2004, 3000);
         fail("unknown length code accepted");
      } catch(IllegalStateException e){
         // expected
      }
      try{
         spec.stringToCode(2005, "Short");
         fail("unknown length accepted");
      } catch(IllegalArgumentException e){
         // expected
      }
   }

   @Test
   public void specsEqualWhenSizesAndStemLengthMatch(){
      GenericKneeProsthesisSpec spec = new GenericKneeProsthesisSpec();
      spec.setCode(2303, 3002);
      spec.setCode(2304, 3001);
      spec.setCode(2005, 2999);
      // Each pass changes one of the three fields to 3023, so equality must compare 2303, 2304 and
      // 2005, not only the class as ProsthesisSpec.equals does.
      int[] fields = { 2303, 2304, 2005 };
      for(int i = 0; i < fields.length; i++){
         GenericKneeProsthesisSpec other = new GenericKneeProsthesisSpec();
         other.setCode(2303, 3002);
         other.setCode(2304, 3001);
         other.setCode(2005, 2999);
         assertEquals(spec, other);
         other.setCode(fields[i], 3023);
         assertFalse(spec.equals(other));
      }
   }
}

// EOF
