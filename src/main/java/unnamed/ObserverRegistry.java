package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps both directions of one mapping: each method's event, and for each event the list of its
 * methods.
 */
public final class ObserverRegistry {
   public final HashMap eventsByMethod;
   public final HashMap methodsByEvent;

   /**
    * Methods that share an event are grouped in one list, in the map's iteration order. HashMap
    * does not define that order.
    */
   public ObserverRegistry(HashMap eventsByMethod) {
      this.eventsByMethod = eventsByMethod;
      this.methodsByEvent = new HashMap();
      Iterator entries = eventsByMethod.entrySet().iterator();

      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         ObserverEvent event = (ObserverEvent)entry.getValue();
         List methods = (List)this.methodsByEvent.get(event);
         if (methods == null) {
            methods = new ArrayList();
            this.methodsByEvent.put(event, methods);
         }

         methods.add((MethodKey)entry.getKey());
      }

   }

   /**
    * A null list does nothing. Observers run from last to first. An index other than 0, 1 or 2
    * skips that observer without calling it.
    */
   public static void invokeObservers(List observers, HostProvider host, ObserverEvent event, Object target) {
      if (observers != null) {
         int position = observers.size() - 1;

         while(position >= 0) {
            MethodKey key = (MethodKey)observers.get(position);
            Method method = key.method;

            try {
               // The index tells how many arguments the observer method takes.
               int argumentCount = key.index;
               if (argumentCount != 0) {
                  if (argumentCount != 1) {
                     if (argumentCount == 2) {
                        method.invoke(target, new Object[]{host, event});
                     }
                  } else {
                     method.invoke(target, new Object[]{host});
                  }
               } else {
                  method.invoke(target, (Object[])null);
               }

               --position;
            } catch (InvocationTargetException e) {
               // A failing observer stops the loop, so observers earlier in the list are not
               // called. Its own exception is passed on as the cause.
               Preconditions.throwRuntime("Failed to call observer method", e.getCause());
               return;
            } catch (IllegalAccessException e) {
               throw new RuntimeException(e);
            }
         }

      }
   }

   /**
    * A text field's input session registers with its reference holder's registry (ActionHandler3
    * kind 4). IME machinery: this registry holds lifecycle event methods, not input sessions.
    */
   public void register(TextFieldValue value, InputConfig config, ActionHandler onEdit, SessionCallback onDispose) {
   }

   /**
    * Stops telling an observer about events. The registry holds the event methods by class, not
    * the observers themselves, so there is nothing of the observer to drop here.
    */
   public void unregister(Object observer) {
   }
}
