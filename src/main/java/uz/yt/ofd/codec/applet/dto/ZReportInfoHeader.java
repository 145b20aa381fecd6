/*
 * Plain holder for the open time, close time and terminal ID that ZReportInfoHeaderDecoder reads;
 * the times are Dates parsed in the default time zone.
 */
package uz.yt.ofd.codec.applet.dto;

import java.util.Date;

public class ZReportInfoHeader {
	private Date openTime;
	private Date closeTime;
	private String terminalID;

	public Date getOpenTime() {
		return openTime;
	}

	public void setOpenTime(Date openTime) {
		this.openTime = openTime;
	}

	public Date getCloseTime() {
		return closeTime;
	}

	public void setCloseTime(Date closeTime) {
		this.closeTime = closeTime;
	}

	public String getTerminalID() {
		return terminalID;
	}

	public void setTerminalID(String terminalID) {
		this.terminalID = terminalID;
	}
}
