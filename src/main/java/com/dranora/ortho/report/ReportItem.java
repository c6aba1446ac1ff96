package com.dranora.ortho.report;

/**
 * One report line: bold text, normal text and a point size.
 */
public class ReportItem {
   private String mBold;
   private String mNorm;
   private int mPointSize;

   /**
    * The strings are stored as given. Knee records always pass point size 13.
    */
   public ReportItem(String bold, String norm, int pointSize){
      mBold = bold;
      mNorm = norm;
      mPointSize = pointSize;
   }

   public String getBold(){
      return mBold;
   }

   public String getNorm(){
      return mNorm;
   }

   public int getPointSize(){
      return mPointSize;
   }
}

// EOF
