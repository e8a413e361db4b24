/*
 * Shares four prepared text lines as one message whose title includes the current year, then
 * closes the dialog the listener was created with.
 */
package app.calendar.ui;

import android.app.Dialog;
import android.view.View;

import text.StringSplitter;
import belrario.chamcong.lichthoigian.LichAmDuong;
import app.util.AppUtils;

public final class ShareClickListener implements View.OnClickListener {
   public final String line1;
   public final String line2;
   public final String line3;
   public final String line4;
   public final LichAmDuong calendar;
   public final String title;
   public final Dialog dialog;

   public ShareClickListener(String line1, String line2, String line3, String line4, LichAmDuong calendar, String title, Dialog dialog) {
      this.line1 = line1;
      this.line2 = line2;
      this.line3 = line3;
      this.line4 = line4;
      this.calendar = calendar;
      this.title = title;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View v) {
      // The four lines are joined with five newlines between each pair, and the result is passed
      // through StringSplitter.trim before sharing.
      String text = StringSplitter.trim(this.line1 + "\n\n\n\n\n" + this.line2 + "\n\n\n\n\n" + this.line3 + "\n\n\n\n\n" + this.line4).toString();
      LichAmDuong activity = this.calendar.activity;
      int year = AppUtils.currentYear();
      // The shared title is the title followed by the year in parentheses, so title T and year Y
      // give "T (Y)".
      AppUtils.shareText(activity, this.title + " (" + year + ')', text);
      // Dismissal runs after the share call returns, on every click.
      this.dialog.dismiss();
   }

}
