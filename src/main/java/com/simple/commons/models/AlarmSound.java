package com.simple.commons.models;

/** An alarm sound: the device's own or one the user added; uri is its content or file URI. */
public class AlarmSound {
   /**
    * RingtoneManager's id for a device sound, or -1, -2, … by list position for the user's own
    * sounds. The dialog tells sounds apart by URI, not id.
    */
   private final int id;
   private final String title;
   private final String uri;

   public AlarmSound(int id, String title, String uri) {
      this.id = id;
      this.title = title;
      this.uri = uri;
   }

   public int getId() {
      return id;
   }

   public String getTitle() {
      return title;
   }

   public String getUri() {
      return uri;
   }
}
