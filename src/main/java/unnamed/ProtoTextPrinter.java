/*
 * Renders a protobuf-style message as indented text, using reflection. appendMessage sorts the
 * class's declared methods into setters, has-methods and no-argument getters. It walks the getters
 * in name order, decides which fields to print, and hands each one to appendField. appendField
 * writes one line per value and recurses into lists, maps, map entries and nested messages, adding
 * two spaces of indent per level. Unknown fields print last under their field numbers.
 * appendIndent takes its spaces from a shared 80-space buffer that is filled once at class load.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class ProtoTextPrinter {
   /**
    * Filled with spaces by the static block, and appendIndent copies slices of it; writing
    * anything else into it would corrupt every indent.
    */
   public static final char[] INDENT_SPACES = new char[80];

   public static void appendField(StringBuilder builder, int indent, String name, Object value) {
      // A list prints as a repeated field with the same name, one line per element; an empty list
      // prints nothing.
      if (value instanceof List) {
         for (Object element : (List<?>)value) {
            appendField(builder, indent, name, element);
         }

      } else if (value instanceof Map) {
         // Each map entry goes back through appendField as a Map.Entry and prints as a nested
         // block with key and value fields.
         for (Object entry : ((Map<?, ?>)value).entrySet()) {
            appendField(builder, indent, name, entry);
         }

      } else {
         builder.append('\n');
         appendIndent(indent, builder);
         // An empty name is kept as it is. Otherwise each capital after the first character is
         // lowered and prefixed by an underscore: fooBarBaz becomes foo_bar_baz, and URL becomes
         // u_r_l.
         if (!name.isEmpty()) {
            // camelCase to snake_case
            StringBuilder snakeCase = new StringBuilder();
            snakeCase.append(Character.toLowerCase(name.charAt(0)));

            for(int index = 1; index < name.length(); ++index) {
               char ch = name.charAt(index);
               if (Character.isUpperCase(ch)) {
                  snakeCase.append("_");
               }

               snakeCase.append(Character.toLowerCase(ch));
            }

            name = snakeCase.toString();
         }

         builder.append(name);
         boolean isString = value instanceof String;
         // Strings are encoded to UTF-8 and escaped the same way as byte strings, so both print
         // inside double quotes.
         if (isString) {
            builder.append(": \"");
            String text = (String)value;
            ByteString bytes = new ByteString(text.getBytes(Encodings.UTF_8));
            builder.append(Escaper.escape(bytes));
            builder.append('"');
         } else if (value instanceof ByteString) {
            builder.append(": \"");
            builder.append(Escaper.escape((ByteString)value));
            builder.append('"');
         } else if (value instanceof ProtoMessage) {
            builder.append(" {");
            appendMessage((ProtoMessage)value, builder, indent + 2);
            builder.append("\n");
            appendIndent(indent, builder);
            builder.append("}");
         } else if (value instanceof Map.Entry) {
            int innerIndent = indent + 2;
            builder.append(" {");
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>)value;
            appendField(builder, innerIndent, "key", entry.getKey());
            appendField(builder, innerIndent, "value", entry.getValue());
            builder.append("\n");
            appendIndent(indent, builder);
            builder.append("}");
         } else {
            builder.append(": ");
            builder.append(value);
         }

      }
   }

   public static void appendIndent(int count, StringBuilder builder) {
      int chunk;
      // Appends count spaces in chunks of at most 80: 170 gives 80, 80, then 10. A zero or
      // negative count appends nothing.
      for (; count > 0; count -= chunk) {
         chunk = INDENT_SPACES.length;
         if (count <= chunk) {
            chunk = count;
         }

         builder.append(INDENT_SPACES, 0, chunk);
      }

   }

   public static void appendMessage(ProtoMessage message, StringBuilder builder, int indent) {
      HashSet<String> setters = new HashSet<>();
      HashMap<String, Method> hasMethods = new HashMap<>();
      // A TreeMap, so fields print in alphabetical order of their getter names rather than
      // declaration order.
      TreeMap<String, Method> getters = new TreeMap<>();
      Method[] methods = message.getClass().getDeclaredMethods();

      // Static methods and names under three characters are ignored. Any name starting with set
      // counts as a setter whatever its visibility or parameters, while has and get methods must
      // be public and take no arguments.
      for (Method method : methods) {
         if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
            if (method.getName().startsWith("set")) {
               setters.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
               if (method.getName().startsWith("has")) {
                  hasMethods.put(method.getName(), method);
               } else if (method.getName().startsWith("get")) {
                  getters.put(method.getName(), method);
               }
            }
         }
      }

      for (Map.Entry<String, Method> entry : getters.entrySet()) {
         String fieldName = entry.getKey().substring(3);
         // A getter ending in List that returns List prints as a repeated field under the name
         // without that suffix: getTagsList prints as tags. OrBuilderList getters and a bare
         // getList are not handled this way.
         if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
            Method getter = entry.getValue();
            if (getter != null && getter.getReturnType().equals(List.class)) {
               appendField(builder, indent, fieldName.substring(0, fieldName.length() - 4), ProtoMessage.readValue(getter, message));
               continue;
            }
         }

         // Likewise, a public, non-deprecated getter ending in Map that returns Map prints under
         // the name without Map.
         if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
            Method getter = entry.getValue();
            if (getter != null && getter.getReturnType().equals(Map.class)
                  && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
               appendField(builder, indent, fieldName.substring(0, fieldName.length() - 3), ProtoMessage.readValue(getter, message));
               continue;
            }
         }

         // Other getters print only when a matching setter exists, so read-only accessors are left
         // out.
         if (!setters.contains("set" + fieldName)) {
            continue;
         }

         // Skip the "Bytes" accessor when a plain getter for the same field exists.
         if (fieldName.endsWith("Bytes") && getters.containsKey("get" + fieldName.substring(0, fieldName.length() - 5))) {
            continue;
         }

         Method getter = entry.getValue();
         Method hasMethod = hasMethods.get("has" + fieldName);
         if (getter == null) {
            continue;
         }

         Object value = ProtoMessage.readValue(getter, message);
         if (hasMethod == null) {
            // Without a has-method, fields holding their default value are skipped.
            if (value instanceof Boolean) {
               if (!(Boolean)value) {
                  continue;
               }
            } else if (value instanceof Integer) {
               if ((Integer)value == 0) {
                  continue;
               }
            } else if (value instanceof Float) {
               // Comparing raw bits skips only positive zero; -0.0 and NaN are still printed, and
               // the same holds for doubles below.
               if (Float.floatToRawIntBits((Float)value) == 0) {
                  continue;
               }
            } else if (value instanceof Double) {
               if (Double.doubleToRawLongBits((Double)value) == 0L) {
                  continue;
               }
            } else if (value instanceof String) {
               if (value.equals("")) {
                  continue;
               }
            } else if (value instanceof ByteString) {
               if (value.equals(ByteString.EMPTY)) {
                  continue;
               }
            } else if (value instanceof LazyField) {
               // A lazy field is skipped only when it is the same instance that its
               // dynamicMethod(6) returns.
               if (value == (ProtoMessage)((ProtoMessage)(LazyField)value).dynamicMethod(6)) {
                  continue;
               }
            } else if (value instanceof Enum && ((Enum<?>)value).ordinal() == 0) {
               continue;
            }
         } else if (!(Boolean)ProtoMessage.readValue(hasMethod, message)) {
            continue;
         }

         appendField(builder, indent, fieldName, value);
      }

      // Unknown fields print after all known fields. Each is keyed by its tag shifted right three
      // bits to drop the wire type, so tag 42 prints as field 5.
      IntObjectList unknownFields = message.unknownFields;
      if (unknownFields != null) {
         for (int index = 0; index < unknownFields.size; ++index) {
            appendField(builder, indent, String.valueOf(unknownFields.keys[index] >>> 3), unknownFields.values[index]);
         }
      }
   }

   static {
      Arrays.fill(INDENT_SPACES, ' ');
   }
}
