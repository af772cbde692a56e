/*
 * A contact record that is filled by parsing a text code into a key/value map and written back out
 * as BEGIN:VCARD, VERSION:3.0, one line per set field, then END:VCARD. parse looks each field up
 * in ResultParser.toMap's result by exact key and decodes the quoted-printable name variants.
 * buildUrl writes only non-null fields, in a fixed order and always under the plain N and FN keys,
 * and toString returns that same text. Most setters return this for chaining; setNote returns
 * nothing.
 */
package app.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Map;

/**
 * VCard data holder.
 *
 */
public class VCard extends MediaCode {
    /**
     * parse uses these strings as exact map keys, so a property with other parameters, such as
     * TEL;WORK or EMAIL;WORK, is not picked up.
     */
    public static final String BEGIN_VCARD_KEY = "BEGIN:VCARD";
    public static final String N_KEY = "N";
    /**
     * The quoted-printable keys are only read by parse; buildUrl writes the decoded text under
     * N_KEY and FN_KEY instead.
     */
    public static final String N_QUOTED_KEY = "N;CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE";
    public static final String FN_KEY = "FN";
    public static final String FN_QUOTED_KEY = "FN;CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE";
    public static final String ORG_KEY = "ORG";
    public static final String TITLE_KEY = "TITLE";
    public static final String TEL_CELL_KEY = "TEL;CELL";
    public static final String URL_KEY = "URL";
    public static final String EMAIL_HOME_KEY = "EMAIL;HOME";
    public static final String ADR_KEY = "ADR";
    public static final String NOTE_KEY = "NOTE";

    public String formattedName;
    public String org;
    public String title;
    public String tel;
    public String email;
    public String address;
    public String url;
    public String note;
    public String name;

    /**
     * All fields start null, so buildUrl on a fresh instance returns just
     * "BEGIN:VCARD\nVERSION:3.0\nEND:VCARD".
     */
    public VCard(){}
    public static VCard fromString(String code) {
        VCard vCard = new VCard();
        vCard.parse(code);
        return vCard;
    }

    @Override
    public String buildUrl() {
        // Every field line is preceded by a newline, and nothing follows END:VCARD. For example,
        // name "Doe;John" alone gives "BEGIN:VCARD\nVERSION:3.0\nN:Doe;John\nEND:VCARD".
        StringBuilder sb = new StringBuilder();
        sb.append(BEGIN_VCARD_KEY);
        sb.append("\n");
        sb.append("VERSION:3.0");
        // Only null skips a field; an empty string still writes a line such as "N:". Values are
        // appended as they are, with no escaping.
        if (name != null) {
            sb.append("\n");
            sb.append(N_KEY);
            sb.append(":");
            sb.append(name);
        }
        if (formattedName != null) {
            sb.append("\n");
            sb.append(FN_KEY);
            sb.append(":");
            sb.append(formattedName);
        }
        if (org != null) {
            sb.append("\n");
            sb.append(ORG_KEY);
            sb.append(":");
            sb.append(org);
        }
        if (title != null) {
            sb.append("\n");
            sb.append(TITLE_KEY);
            sb.append(":");
            sb.append(title);
        }
        if (tel != null) {
            sb.append("\n");
            sb.append(TEL_CELL_KEY);
            sb.append(":");
            sb.append(tel);
        }
        if (url != null) {
            sb.append("\n");
            sb.append(URL_KEY);
            sb.append(":");
            sb.append(url);
        }
        if (email != null) {
            sb.append("\n");
            sb.append(EMAIL_HOME_KEY);
            sb.append(":");
            sb.append(email);
        }
        if (address != null) {
            sb.append("\n");
            sb.append(ADR_KEY);
            sb.append(":");
            sb.append(address);
        }
        if (note != null) {
            sb.append("\n");
            sb.append(NOTE_KEY);
            sb.append(":");
            sb.append(note);
        }
        sb.append("\n");
        sb.append("END:VCARD");
        return sb.toString();
    }

    public VCard(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public String getOrg() {
        return org;
    }

    public String getEmail() {
        return email;
    }

    public String getFormattedName() {
        return formattedName;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public String getTel() {
        return tel;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public VCard setAddress(String address) {
        this.address = address;
        return this;
    }

    public VCard setOrg(String org) {
        this.org = org;
        return this;
    }

    public VCard setEmail(String email) {
        this.email = email;
        return this;
    }

    public VCard setFormattedName(String formattedName) {
        this.formattedName = formattedName;
        return this;
    }
    public VCard setFormattedNameEncoded(String formattedName) {
        this.formattedName = decodeQuotedPrintable(formattedName);
        return this;
    }

    public VCard setName(String name) {
        this.name = name;
        return this;
    }
    public VCard setNameEncoded(String name) {
        this.name = decodeQuotedPrintable(name);
        return this;
    }

    @Override
    public String toString() {
        return buildUrl();
    }

    /**
     * Because this returns void, a setter chain cannot continue after setNote.
     */
    public void setNote(String note) {
        this.note = note;
    }

    public VCard setTel(String tel) {
        this.tel = tel;
        return this;
    }

    public VCard setTitle(String title) {
        this.title = title;
        return this;
    }

    public VCard setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    public MediaCode parse(String code) {
        // A key missing from the map leaves its field unchanged, so calling parse on an instance
        // that is already filled merges the new values into the old ones.
        Map<String, String> fieldMap = ResultParser.toMap(code);
        if (fieldMap.containsKey(N_KEY)) {
            this.setName(fieldMap.get(N_KEY));
        }
        // This check runs after the plain N check, so when both keys are present the decoded
        // quoted value overwrites the plain one; the FN pair below works the same way.
        if (fieldMap.containsKey(N_QUOTED_KEY)) {
            this.setNameEncoded(fieldMap.get(N_QUOTED_KEY));
        }
        if (fieldMap.containsKey(FN_KEY)) {
            this.setFormattedName(fieldMap.get(FN_KEY));
        }
        if (fieldMap.containsKey(FN_QUOTED_KEY)) {
            this.setFormattedNameEncoded(fieldMap.get(FN_QUOTED_KEY));
        }
        if (fieldMap.containsKey(TITLE_KEY)) {
            this.setTitle(fieldMap.get(TITLE_KEY));
        }
        if (fieldMap.containsKey(ORG_KEY)) {
            this.setOrg(fieldMap.get(ORG_KEY));
        }
        if (fieldMap.containsKey(ADR_KEY)) {
            this.setAddress(fieldMap.get(ADR_KEY));
        }
        if (fieldMap.containsKey(EMAIL_HOME_KEY)) {
            this.setEmail(fieldMap.get(EMAIL_HOME_KEY));
        }
        if (fieldMap.containsKey(URL_KEY)) {
            this.setUrl(fieldMap.get(URL_KEY));
        }
        if (fieldMap.containsKey(TEL_CELL_KEY)) {
            this.setTel(fieldMap.get(TEL_CELL_KEY));
        }
        if (fieldMap.containsKey(NOTE_KEY)) {
            this.setNote(fieldMap.get(NOTE_KEY));
        }
        return this;
    }

    /**
     * Removes every '=', ';' and space, then reads the rest as hex pairs. For example, "=4A=6F"
     * becomes "4A6F", which gives the bytes 0x4A and 0x6F, decoded as "Jo".
     */
    public final String decodeQuotedPrintable(String quotedPrintable) {
        String hexString = quotedPrintable.replace("=", "").replace(";", "").replace(" ", "");
        // Capacity is the length divided by two, rounded down, so an odd trailing hex digit is
        // dropped. For "4A6" the capacity is 1 and the loop runs only for i=0.
        ByteBuffer byteBuffer = ByteBuffer.allocate(hexString.length() / 2);

        for (int i = 0; i < hexString.length() - 1; i += 2) {
            String hexPair = hexString.substring(i, i + 2);
            // The input must be only hex escapes; parseInt throws NumberFormatException on any
            // pair that is not hex, such as literal text.
            byte b = (byte) Integer.parseInt(hexPair, 16);
            byteBuffer.put(b);
        }

        ((Buffer) byteBuffer).rewind();

        // decode reads from the buffer's current position, so the rewind above is required: after
        // the puts the position sits at the end and no bytes would be read. Malformed UTF-8 is
        // replaced with U+FFFD rather than thrown.
        return Charset.forName("UTF-8").decode(byteBuffer).toString();
    }
}
