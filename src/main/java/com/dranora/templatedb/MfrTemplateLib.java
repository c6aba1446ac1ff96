package com.dranora.templatedb;

import java.util.Vector;

/**
 * A manufacturer's template library, as the loading program hands it in.
 */
public class MfrTemplateLib {
   private Vector mRecords;

   public MfrTemplateLib(){
      mRecords = new Vector();
   }

   /**
    * Shares the records of lib.
    */
   public MfrTemplateLib(MfrTemplateLib lib){
      // A record added to either library shows in both.
      mRecords = lib.mRecords;
   }

   public void addRecord(TemplateLibRecord rec){
      mRecords.add(rec);
   }

   public Vector getRecords(){
      return mRecords;
   }

   /**
    * A plain library has one part list: all its records.
    */
   public Vector getPartList(int componentID){
      // Returns the live list, so changing it changes the library.
      return mRecords;
   }
}

// EOF
