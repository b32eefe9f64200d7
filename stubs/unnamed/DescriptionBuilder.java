// Stand-in for Guava's MoreObjects.ToStringHelper (kind 15, with its class name) and the value
// holders it chains (kind 14: data is the value, key its name, next the holder after it). For a
// helper, data is the last holder; toString gives "ClassName{key=value, ...}".
package unnamed;

import java.util.Arrays;

public final class DescriptionBuilder {
    public final byte kind;
    public final String className;
    public final DescriptionBuilder head;
    public Object data;
    public DescriptionBuilder next;
    public String key;

    public DescriptionBuilder(byte kind) {
        this.kind = kind;
        this.className = null;
        this.head = null;
    }

    public DescriptionBuilder(String className, byte kind) {
        this.kind = kind;
        this.className = className;
        this.head = new DescriptionBuilder((byte) 14);
        this.data = head;
    }

    public DescriptionBuilder add(Object value, String name) {
        DescriptionBuilder holder = new DescriptionBuilder((byte) 14);
        ((DescriptionBuilder) data).next = holder;
        data = holder;
        holder.data = value;
        holder.key = name;
        return this;
    }

    public DescriptionBuilder add(int value, String name) {
        return add(String.valueOf(value), name);
    }

    @Override
    public String toString() {
        if (className == null) {
            return String.valueOf(data);
        }
        StringBuilder sb = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (DescriptionBuilder holder = head.next; holder != null; holder = holder.next) {
            sb.append(separator);
            separator = ", ";
            if (holder.key != null) {
                sb.append(holder.key).append('=');
            }
            Object value = holder.data;
            if (value != null && value.getClass().isArray()) {
                String text = Arrays.deepToString(new Object[] {value});
                sb.append(text, 1, text.length() - 1);
            } else {
                sb.append(value);
            }
        }
        return sb.append('}').toString();
    }
}
