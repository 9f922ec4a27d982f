/*
 * A Date whose toString prints through one shared, replaceable DateFormat, and falls back to
 * Date's own text when that format is null; toFormat prints with a given format or pattern.
 */
package fr.elnolix.loa.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CDate extends Date {

	private static DateFormat FORMAT = DateFormat.getDateInstance();
	public static DateFormat getFormat() {return FORMAT;}
	public static void setFORMAT(DateFormat FORMAT) {CDate.FORMAT = FORMAT;}

	public CDate() {super();}
	public CDate(long date) {super(date);}
	
	@Override
	public String toString() {
		if (getFormat()==null)
			return super.toString();
		else
			return toFormat(getFormat());
	}
	
	public String toFormat(DateFormat dateFormat) {
		return dateFormat.format(this);
	}
	public String toFormat(String pattern) {
		return toFormat( new SimpleDateFormat(pattern) );
	}

}
