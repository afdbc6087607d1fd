/*
 * A statistics record made of a category, a JSON data string, a timestamp and a session ID, which
 * can be turned into one JSON string.
 */
package com.mi.mistatistic.sdk.data;

import org.json.JSONObject;

public class StatRecord extends BaseRecord {

  protected String category;
  /**
   * 数据
   */
  protected String dataJson;
  protected long timestamp;
  /**
   * session ID
   */
  protected String sessionId;

  public String getCategory() {
    return category;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  /**
   * EventStorage.saveEvent calls SessionManager's flush before storing a record only when this
   * returns true.
   */
  public boolean needsFlush() {
    return false;
  }

  /**
   * Returns an empty string if building the JSON throws; org.json's put drops a key whose value is
   * null.
   */
  public String toJson() {
    String result = "";
    try {
      JSONObject dataObject = new JSONObject();
      dataObject.put("sessionId", sessionId);
      dataObject.put("dataJson", dataJson);
      dataObject.put("category", category);
      dataObject.put("timestamp", timestamp);
      result = dataObject.toString();
    } catch (Exception e) {
    }
    return result;
  }
}
