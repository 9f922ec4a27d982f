/*
 * Base for the command blocks: the object is itself the list of output lines, which subclass
 * constructors fill through line(), empty() and chapter(), and nested blocks are appended to a
 * parent with addAll. line() turns each value into a space-prefixed token via formatValue, pads
 * the first token out to the alignment column, and prefixes tabs for depth. alignment is mutable,
 * so a subclass can change it between calls to line(), and only later lines are affected.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public abstract class AbstractCmd<Model> extends ArrayList<String> implements Cmd {

    /**
     * Minimum banner width for chapter(); a longer title widens the banner instead.
     */
    static final int lenDeco = 80;
    private final int indent;
    /**
     * Defaults to 2. Every formatted token is at least two characters (a space plus text), so this
     * default never adds padding.
     */
    private int alignment;
    
    
    public AbstractCmd(int indent) {
        this.indent = indent;
        alignment = 2;
        }
    
    public AbstractCmd(int indent, int alignment) {
        this(indent);
        setAlignment(alignment);
    }

    /**
     * Tab prefix for this block's own indent plus nb extra levels; indent 1 with nb 1 gives two
     * tabs.
     */
    protected String indent(int nb) {
        return TAB.repeat(getIndent()+nb);
    }

    public String line(int indent, Object... values) {
        StringBuilder line = new StringBuilder();
        
        // line.length() is read before appending, so only the first token is padded. With
        // alignment 14 and a 4-character first token, 10 spaces follow it and the line reaches 14;
        // a second token then gets max(14-14-len, 0) = 0 spaces. Tokens for which formatValue
        // returns null are skipped.
        for (Object value : values) {
            String formatedValue = formatValue(value);
            if (formatedValue != null) {
                // pad with spaces so that the next value starts at the alignment column
                int count = Math.max(getAlignment()-line.length()-formatedValue.length(), 0);
                line.append(formatedValue).append(SPACE.repeat(count));
            }
        }
        // Tabs are added only after the padding is computed, so the alignment column is measured
        // from the first non-tab character.
        return indent(indent) + line;
        
    }

    /**
     * Returns a new list of nb blank lines; zero or a negative nb gives an empty list.
     */
    public ArrayList<String> empty(int nb) {
        ArrayList<String> listEmpty = new ArrayList<>();
        for (int i=0; i<nb; i++) {
            listEmpty.add(Cmd.EMPTY);
        }
        return listEmpty;
    }
    
    /**
     * Returns null when nothing is produced: a null value, an empty string, an empty collection,
     * or a type not listed here such as Long or Double. line() then drops the token.
     */
    protected String formatValue(Object value) {
        StringBuilder formatedValue = new StringBuilder();
        if (value instanceof String) {
            formatedValue.append((String)value);
            
        } else if (value instanceof Enum){
            // An enum constant is written as the bundle text found under its name.
            formatedValue.append(getCmd(value.toString()));
            
        } else if (value instanceof Integer) {
            formatedValue.append(format((Integer)value));
            
        } else if (value instanceof Float) {
            formatedValue.append(format((Float)value));
            
        } else if (value instanceof Boolean) {
            formatedValue.append(format((Boolean)value));
        
        } else if (value instanceof Collection) {
            // Elements are formatted recursively and each keeps its own leading space, while a
            // null element adds nothing. The outer SPACE is then added on top, so a list of 1 and
            // 2 gives "  1 2".
            for (Object subvalue : (Collection<?>) value) {
                formatedValue.append(Objects.requireNonNullElse(formatValue(subvalue), ""));
            }
            
        } else if (value instanceof Object[]) {
            for (Object subvalue : (Object[]) value) {
                formatedValue.append(Objects.requireNonNullElse(formatValue(subvalue), ""));
            }
            
        }
        
        if (formatedValue.isEmpty()) {
            return null;
        } else {
            return SPACE+formatedValue;
        }

    }

    /**
     * Two blank lines, then three lines of '#'; the title must be non-null because its length is
     * read. For "FIN": lenName 5, lenMax 80, left 37 and right 38, so the middle line is
     * 1+37+3+38+1 = 80 characters. An odd leftover space goes on the right.
     */
    protected ArrayList<String> chapter(String title) {
        int lenName = 1+title.length()+1;
        int lenMax = Math.max(lenName, lenDeco);
        int spaceLeft = (lenMax - lenName)/2;
        int spaceRight =(lenMax - lenName +1)/2;

        ArrayList<String> chapter = new ArrayList<>(empty(2));
        chapter.add(COMMENT.repeat(lenMax));
        chapter.add(COMMENT+SPACE.repeat(spaceLeft)+title+SPACE.repeat(spaceRight)+COMMENT);
        chapter.add(COMMENT.repeat(lenMax));
        return chapter;
    }

    
    /**
     * Only lines built after this call use the new value.
     */
    protected void setAlignment(int alignment) {
        this.alignment = alignment;
    }
    
    
    @Override
    public String toString() {
        // Lines are joined in list order with nothing inserted between them.
        StringBuilder strText = new StringBuilder();
        
        for (String line : this) {
            strText.append(line);
        }
        return strText.toString();
    }

    protected int getIndent() {
        return indent;
    }

    protected int getAlignment() {
        return alignment;
    }

}
