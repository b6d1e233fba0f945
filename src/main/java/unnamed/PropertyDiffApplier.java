/*
 * Holds a root scope, a config and a bucket of pending change nodes. createChangeSet wraps the
 * root and config with a fresh, empty property bag. applyChanges compares a caller-supplied
 * previous bag with the scope's current snapshot, key by key, for each pending node. Each node's
 * applier is told to attach, detach or set a property, and its tracker gains or loses the scope id
 * when a flag key appears or disappears.
 */
package unnamed;

public final class PropertyDiffApplier {
   public final Scope root;
   public final ApplyConfig config;
   public final MapStorage callbacks;
   public final Bucket pendingChanges;

   public PropertyDiffApplier(Scope root, ApplyConfig config, ObjectMap callbacks) {
      this.root = root;
      this.config = config;
      this.callbacks = callbacks;
      this.pendingChanges = new Bucket(2);
   }

   public final ChangeSet createChangeSet() {
      PropertyBag bag = new PropertyBag();
      return new ChangeSet(this.config, false, this.root, bag);
   }

   public final void applyChanges(Scope scope, PropertyBag previous) {
      // The entry array and size are read once, so the loop covers exactly the entries present at
      // the start of the call.
      Bucket pending = this.pendingChanges;
      Object[] content = pending.content;
      int size = pending.size;

      for (int i = 0; i < size; i++) {
         ChangeNode node = (ChangeNode)((ChangeEntry)content[i]);
         // The snapshot and id come from the same scope for every node, so all nodes compare
         // against identical current values.
         PropertyBag current = scope.snapshot();
         int id = scope.id;
         NodeApplier applier = node.applier;
         Origin origin = node.origin;
         Value previousValue;
         // A null previous bag stands for no earlier state, so every previous value below becomes
         // null.
         if (previous != null) {
            Key key = Keys.VALUE;
            Object found = previous.entries.get(key);
            if (found == null) {
               found = null;
            }

            previousValue = (Value)found;
         } else {
            previousValue = null;
         }

         Value currentValue;
         if (current != null) {
            Key key = Keys.VALUE;
            Object found = current.entries.get(key);
            if (found == null) {
               found = null;
            }

            currentValue = (Value)found;
         } else {
            currentValue = null;
         }

         Value noValue = AppUtils.NO_VALUE;
         // When the current value is the no-value marker, the node is only detached (if it was not
         // already), and text, toggle and colour are not compared at all.
         if (Objects2.equal(currentValue, noValue)) {
            if (!Objects2.equal(previousValue, noValue)) {
               applier.setAttached(origin, id, false);
            }
         } else {
            // A move from the no-value marker to any real value attaches the node before the finer
            // keys are checked.
            if (Objects2.equal(previousValue, noValue) && !Objects2.equal(currentValue, noValue)) {
               applier.setAttached(origin, id, true);
            }

            String previousText;
            if (previous != null) {
               Key key = Keys.TEXT;
               Object found = previous.entries.get(key);
               if (found == null) {
                  found = null;
               }

               AnnotatedText text = (AnnotatedText)found;
               if (text != null) {
                  previousText = text.text;
               } else {
                  previousText = null;
               }
            } else {
               previousText = null;
            }

            String currentText;
            if (current != null) {
               Key key = Keys.TEXT;
               Object found = current.entries.get(key);
               if (found == null) {
                  found = null;
               }

               AnnotatedText text = (AnnotatedText)found;
               if (text != null) {
                  currentText = text.text;
               } else {
                  currentText = null;
               }
            } else {
               currentText = null;
            }

            // Texts are compared by reference. An appearing text attaches, a vanishing one
            // detaches, and a changed one is pushed only when the current value is the string
            // kind.
            if (previousText != currentText) {
               if (previousText == null) {
                  applier.setAttached(origin, id, true);
               } else if (currentText == null) {
                  applier.setAttached(origin, id, false);
               } else if (Objects2.equal(currentValue, AppUtils.STRING_KIND)) {
                  applier.setProperty(origin, id, ValueFactory.stringValue(currentText));
               }
            }

            ToggleState previousToggle;
            if (previous != null) {
               Key key = Keys.TOGGLE;
               Object found = previous.entries.get(key);
               if (found == null) {
                  found = null;
               }

               previousToggle = (ToggleState)found;
            } else {
               previousToggle = null;
            }

            ToggleState currentToggle;
            if (current != null) {
               Key key = Keys.TOGGLE;
               Object found = current.entries.get(key);
               if (found == null) {
                  found = null;
               }

               currentToggle = (ToggleState)found;
            } else {
               currentToggle = null;
            }

            if (previousToggle != currentToggle) {
               if (previousToggle == null) {
                  applier.setAttached(origin, id, true);
               } else if (currentToggle == null) {
                  applier.setAttached(origin, id, false);
               } else if (Objects2.equal(currentValue, AppUtils.BOOLEAN_KIND)) {
                  Boolean checked;
                  // Ordinal 0 maps to true and ordinal 1 to false; any other ordinal leaves
                  // checked null, and no property is set.
                  switch(currentToggle.ordinal()) {
                     case 0:
                        checked = true;
                        break;
                     case 1:
                        checked = false;
                        break;
                     default:
                        checked = null;
                  }

                  if (checked != null) {
                     applier.setProperty(origin, id, ValueFactory.boolValue(checked));
                  }
               }
            }

            ColorSource previousColor;
            if (previous != null) {
               Key key = Keys.COLOR;
               Object found = previous.entries.get(key);
               if (found == null) {
                  found = null;
               }

               previousColor = (ColorSource)found;
            } else {
               previousColor = null;
            }

            ColorSource currentColor;
            if (current != null) {
               Key key = Keys.COLOR;
               Object found = current.entries.get(key);
               if (found == null) {
                  found = null;
               }

               currentColor = (ColorSource)found;
            } else {
               currentColor = null;
            }

            // Colours use equality rather than reference. The new colour must be a ColorValue,
            // because its value field is read through a cast.
            if (!Objects2.equal(previousColor, currentColor)) {
               if (previousColor == null) {
                  applier.setAttached(origin, id, true);
               } else if (currentColor == null) {
                  applier.setAttached(origin, id, false);
               } else {
                  applier.setProperty(origin, id, ((ColorValue)currentColor).value);
               }
            }
         }

         // Only the presence of the flag key matters, not its value; the tracker changes only when
         // presence flips between the two bags.
         boolean hadFlag = previous != null && previous.entries.contains(Keys.FLAG);
         boolean hasFlag = current != null && current.entries.contains(Keys.FLAG);

         if (hadFlag != hasFlag) {
            ChildTracker tracker = node.tracker;
            if (hasFlag) {
               tracker.add(id);
            } else {
               tracker.remove(id);
            }
         }
      }
   }
}
