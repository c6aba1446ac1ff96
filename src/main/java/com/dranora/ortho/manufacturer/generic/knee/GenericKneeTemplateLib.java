/*
 * Generic knee template library that keeps its template records in four lists, one for each
 * component ID 3, 4, 5 and 7 (femoral, tibial base, tibial insert, femoral bearing). The lists are
 * filled by scanning the template lib during construction or by restoring an archive. On save,
 * each list's records are written under that list's own class ID; on restore, that class ID routes
 * each record back to its list, and the parent handles unmatched IDs. getPartList serves one list
 * or all of them, and restoreToAction calls restoreToAction on every record in the combined list.
 */
package com.dranora.ortho.manufacturer.generic.knee;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.templatedb.KneeTemplateLib;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.OptionalDataException;
import java.util.Iterator;
import java.util.Vector;

public class GenericKneeTemplateLib extends KneeTemplateLib implements DranoRaArchivable{
   /**
    * Field initializers run after the parent constructor returns, so these lists exist before the
    * constructor body scans into them.
    */
   private Vector mFemoralList = new Vector();
   private Vector mBaseList = new Vector();
   private Vector mInsertList = new Vector();
   private Vector mBearingList = new Vector();

   public GenericKneeTemplateLib(GenericKneeProduct p, MfrTemplateLib lib){
      super(lib);

      scanForTemplates();
   }

   public GenericKneeTemplateLib(){
      super();
   }

   /**
   * Return the template part list for a component, or all parts for -1
   */
   public Vector getPartList(int componentID){
      Vector ret;
      switch(componentID){
      case 3:       ret = mFemoralList    ; break;
      case 4:       ret = mBaseList       ; break;
      case 5:       ret = mInsertList     ; break;
      case 7:       ret = mBearingList    ; break;
      case -1:
         {  // Return all four lists concatenated
            final Vector tot = new Vector();
            tot.addAll(  mFemoralList   );
            tot.addAll(  mBaseList      );
            tot.addAll(  mInsertList    );
            tot.addAll(  mBearingList   );
            ret = tot;
         }
         break;
      default:
         throw new IllegalArgumentException("GenericKneeTemplateLib.getProsthesisList()"+
            " got an unknown part ID (" + componentID + ")" );
      }
      return ret;
   }

   // interface DranoRaArchivable
////////////////////////////////////////////////////////////////////////////////

   public void saveObjectArchiveData(ObjectArchiveStream save)
   throws IOException, ClassNotFoundException{
      // The parent data is written first, then each list in femoral, base, insert, bearing order,
      // with each record tagged by its list's class ID so restore can match it.
      super.saveObjectArchiveData(save);
      if( mFemoralList != null ){
         for(Iterator i = mFemoralList.iterator(); i.hasNext(); ){
            final TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
            dbRec.saveObjectArchive(save, 8000002);
         }
      }
      if( mBaseList != null ){
         for(Iterator i = mBaseList.iterator(); i.hasNext(); ){
            final TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
            dbRec.saveObjectArchive(save, 8000005);
         }
      }
      if( mInsertList != null ){
         for(Iterator i = mInsertList.iterator(); i.hasNext(); ){
            final TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
            dbRec.saveObjectArchive(save, 8000006);
         }
      }
      if( mBearingList != null ){
         for(Iterator i = mBearingList.iterator(); i.hasNext(); ){
            final TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
            dbRec.saveObjectArchive(save, 8000008);
         }
      }
   }


   public void restoreObjectArchiveData(ObjectRestoreStream restore)
   throws OptionalDataException, ClassNotFoundException, IOException{
      // Each matched call restores one record and appends it, so each list keeps the order its
      // records were saved in.
      switch( restore.getClassID() ){
         case 8000002      :
            {
               final TemplateDBRecord dbRec = (TemplateDBRecord) restore.makeRestoreObject();
               mFemoralList.add(dbRec);
            }
            break;
         case 8000005         :
            {
               final TemplateDBRecord dbRec = (TemplateDBRecord) restore.makeRestoreObject();
               mBaseList.add(dbRec);
            }
            break;
         case 8000006   :
            {
               final TemplateDBRecord dbRec = (TemplateDBRecord) restore.makeRestoreObject();
               mInsertList.add(dbRec);
            }
            break;
         case 8000008        :
            {
               final TemplateDBRecord dbRec = (TemplateDBRecord) restore.makeRestoreObject();
               mBearingList.add(dbRec);
            }
            break;
         default:
            super.restoreObjectArchiveData(restore);
            break;
      }
   }

   /**
   * Restore all the action objects that have been initialized
   */
   public void restoreToAction(){
      // Every record must be a GenericKneeDBRecord, or the cast throws ClassCastException.
      final Vector totalList = getPartList(-1);
      if( totalList != null ){
         for(Iterator i = totalList.iterator(); i.hasNext(); ){
            GenericKneeDBRecord dbRec = (GenericKneeDBRecord) i.next();
            dbRec.restoreToAction();
         }
      }
   }

   public void scanForTemplates()
   throws IllegalArgumentException{
      // Each scan gets the component ID and name that getComponentType and getComponentName in the
      // template database pair with the same fields.
      scanForParts(3, "Femoral", mFemoralList );
      scanForParts(4, "TibialBase", mBaseList );
      scanForParts(5, "TibialInsert", mInsertList );
      scanForParts(7, "FemoralBearing", mBearingList );
   }

   protected TemplateDBRecord makeRecord( int componentID, TemplateLibRecord libRec){
      // Each record is built as a GenericKneeDBRecord over the lib record and passed to the
      // parent's three-argument makeRecord; its constructor may throw IllegalArgumentException.
      return super.makeRecord(componentID, libRec, new GenericKneeDBRecord(componentID, libRec));
   }

}

// EOF
