/*
 * Parses and rebuilds a youtube media code. parse accepts content whose lowercase form starts with
 * "youtube", and buildUrl and toString render "youtube:" followed by the code.
 */
package app.core;

import java.util.Map;

public class YouTubeCode extends MediaCode {

  public static final String YOUTUBE_KEY = "youtube";

  public String code;

  public static YouTubeCode fromString(String content) {
    YouTubeCode c = new YouTubeCode();
    c.parse(content);
    return c;
  }

  public YouTubeCode() {}

  public YouTubeCode(String code) {
    this.code = code;
  }

  @Override
  public MediaCode parse(String content) {
    // Null content becomes an empty string, which fails the prefix test and throws
    // IllegalArgumentException.
    String lc = content == null ? "" : content.toLowerCase();
    if (lc.startsWith(YOUTUBE_KEY)) {
      final Map<String, String> params = ResultParser.toMap(content);
      // If the key is absent, the current code is kept rather than cleared.
      if (params.containsKey(YOUTUBE_KEY)) {
        setCode(params.get(YOUTUBE_KEY));
      }
    } else {
      throw new IllegalArgumentException("this is not a valid you tube code: " + content);
    }
    return this;
  }

  @Override
  public String buildUrl() {
    // For code "abc" this yields "youtube:abc".
    return YOUTUBE_KEY + ":" + code;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  @Override
  public String toString() {
    return buildUrl();
  }
}
