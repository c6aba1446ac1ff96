package com.dranora.ortho.archive;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;

import java.io.IOException;
import java.io.OptionalDataException;

/**
 * An object that saves its data to an ObjectArchiveStream and restores it from an
 * ObjectRestoreStream.
 */
public interface DranoRaArchivable {

   /**
    * Write only entries here, each as class ID then data. The caller appends the -1 end mark.
    */
   public void saveObjectArchiveData(ObjectArchiveStream save)
   throws IOException, ClassNotFoundException;

   /**
    * Called once per class ID read, and the ID is in restore.getClassID().
    */
   public void restoreObjectArchiveData(ObjectRestoreStream restore)
   throws OptionalDataException, ClassNotFoundException, IOException;

   /**
    * Called once all the data is restored.
    */
   public void restoreToAction();
}

// EOF
