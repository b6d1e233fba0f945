/*
 * One Comparator whose stored mode number selects among seventeen unrelated orderings: modes 0 to
 * 16 each have a case, and any other value falls to the default case. Five shared instances cover
 * modes 0 to 4; other modes need a new instance built with that number. Each case casts both
 * arguments to its own element type, so handing a comparator the wrong kind of element throws
 * ClassCastException. No state is shared between calls.
 */
package unnamed;

import java.net.NetworkInterface;
import java.util.Comparator;
import java.util.Map;

public final class OrderingComparator implements Comparator {
   public static final OrderingComparator focusOrder = new OrderingComparator(0);
   public static final OrderingComparator boundsOrder = new OrderingComparator(1);
   public static final OrderingComparator zIndexOrder = new OrderingComparator(2);
   public static final OrderingComparator rightToLeftOrder = new OrderingComparator(3);
   public static final OrderingComparator verticalOrder = new OrderingComparator(4);
   /**
    * Chosen once in the constructor and read by every compare call to pick the case.
    */
   public final int $fallbackOrder;

   public OrderingComparator(int fallbackOrder) {
      this.$fallbackOrder = fallbackOrder;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.$fallbackOrder) {
         case 0: {
            FocusNode firstNode = (FocusNode)first;
            FocusNode secondNode = (FocusNode)second;
            // When only one node has a focus modifier that node sorts first; when neither has one
            // the result is 0.
            if (FocusUtils.hasFocusModifier(firstNode) && FocusUtils.hasFocusModifier(secondNode)) {
               Scope firstScope = FocusUtils.scopeOf(firstNode);
               Scope secondScope = FocusUtils.scopeOf(secondNode);
               if (!Objects2.equal(firstScope, secondScope)) {
                  // Ancestor chains, ordered from the root down
                  Object[] firstPath = new Scope[16];
                  int firstCount = 0;
                  // Walks from the scope up through getParent and inserts each scope at index 0,
                  // so the array ends root first: for scope C with parent B and root A it holds A,
                  // B, C.
                  for (; firstScope != null; firstScope = firstScope.getParent()) {
                     int needed = firstCount + 1;
                     // Grows by at least doubling when the next insert would not fit.
                     if (firstPath.length < needed) {
                        int length = firstPath.length;
                        Object[] grown = new Object[Math.max(needed, length * 2)];
                        System.arraycopy(firstPath, 0, grown, 0, length);
                        firstPath = grown;
                     }

                     // Shifts the existing entries right by one slot to free index 0 for the
                     // newer, higher ancestor.
                     if (firstCount != 0) {
                        System.arraycopy(firstPath, 0, firstPath, 1, firstCount);
                     }

                     firstPath[0] = firstScope;
                     firstCount++;
                  }

                  Object[] secondPath = new Scope[16];
                  int secondCount = 0;
                  for (; secondScope != null; secondScope = secondScope.getParent()) {
                     int needed = secondCount + 1;
                     if (secondPath.length < needed) {
                        int length = secondPath.length;
                        Object[] grown = new Object[Math.max(needed, length * 2)];
                        System.arraycopy(secondPath, 0, grown, 0, length);
                        secondPath = grown;
                     }

                     if (secondCount != 0) {
                        System.arraycopy(secondPath, 0, secondPath, 1, secondCount);
                     }

                     secondPath[0] = secondScope;
                     secondCount++;
                  }

                  // The last index both paths share. For paths A, B, C and A, D it is 1, so index
                  // 0 matches, index 1 compares B with D, and the result is the comparison of
                  // their getIndex values.
                  int last = Math.min(firstCount - 1, secondCount - 1);
                  if (last >= 0) {
                     int index = 0;

                     while (true) {
                        if (!Objects2.equal(firstPath[index], secondPath[index])) {
                           return Objects2.compare(((Scope)firstPath[index]).getIndex(), ((Scope)secondPath[index]).getIndex());
                        }

                        if (index == last) {
                           break;
                        }

                        index++;
                     }
                  }

                  // Reached when no level up to the shorter length differs, for example when one
                  // scope is an ancestor of the other.
                  Preconditions.fail("Could not find a common ancestor between the two FocusModifiers.");
               }
            } else {
               if (FocusUtils.hasFocusModifier(firstNode)) {
                  return -1;
               }

               if (FocusUtils.hasFocusModifier(secondNode)) {
                  return 1;
               }
            }

            return 0;
         }
         case 1: {
            oe2 firstBounds = ((ChangeSet)first).bounds();
            oe2 secondBounds = ((ChangeSet)second).bounds();
            // Ascending by bounds field a, then b, then d, then c; each later field is used only
            // on an exact tie.
            int result = Float.compare(firstBounds.a, secondBounds.a);
            if (result == 0) {
               result = Float.compare(firstBounds.b, secondBounds.b);
               if (result == 0) {
                  result = Float.compare(firstBounds.d, secondBounds.d);
                  if (result == 0) {
                     result = Float.compare(firstBounds.c, secondBounds.c);
                  }
               }
            }

            return result;
         }
         case 2: {
            Scope firstScope = (Scope)first;
            Scope secondScope = (Scope)second;
            // Arguments are swapped, so higher priority sorts first. On equal priority the order
            // comes from hashCode, not from insertion order.
            int result = Objects2.compare(secondScope.priority, firstScope.priority);
            return result == 0 ? Objects2.compare(firstScope.hashCode(), secondScope.hashCode()) : result;
         }
         case 3: {
            oe2 firstBounds = ((ChangeSet)first).bounds();
            oe2 secondBounds = ((ChangeSet)second).bounds();
            // Descending by c, then ascending by b and d, and finally descending by a.
            int result = Float.compare(secondBounds.c, firstBounds.c);
            if (result == 0) {
               result = Float.compare(firstBounds.b, secondBounds.b);
               if (result == 0) {
                  result = Float.compare(firstBounds.d, secondBounds.d);
                  if (result == 0) {
                     result = Float.compare(secondBounds.a, firstBounds.a);
                  }
               }
            }

            return result;
         }
         case 4: {
            Pair2 firstPair = (Pair2)first;
            Pair2 secondPair = (Pair2)second;
            // Orders pairs by the b field of the bounds held as each pair's first element, then by
            // d.
            int result = Float.compare(((oe2)firstPair.first).b, ((oe2)secondPair.first).b);
            return result == 0 ? Float.compare(((oe2)firstPair.first).d, ((oe2)secondPair.first).d) : result;
         }
         case 5:
            // Modes 5 and 6 use the same key.
            return RenderHelpers.compareNullable(((SpanRecord)first).start, ((SpanRecord)second).start);
         case 6:
            return RenderHelpers.compareNullable(((SpanRecord)first).start, ((SpanRecord)second).start);
         case 7: {
            String firstText = (String)first;
            String secondText = (String)second;
            int min = Math.min(firstText.length(), secondText.length());
            // Characters before index 4 are ignored. For "abcdX1" against "wxyzX2", index 4
            // matches and '1' before '2' gives -1. "abcd" against "zzzz" gives 0 because the loop
            // never runs and the lengths are equal. Strings shorter than five characters are
            // ordered by length alone.
            int index = 4;
            while (index < min) {
               char firstChar = firstText.charAt(index);
               char secondChar = secondText.charAt(index);
               if (firstChar == secondChar) {
                  index++;
                  continue;
               }

               if (Objects2.compare(firstChar, secondChar) < 0) {
                  return -1;
               }

               return 1;
            }

            // With every compared character equal, the shorter string sorts first.
            int firstLength = firstText.length();
            int secondLength = secondText.length();
            if (firstLength == secondLength) {
               return 0;
            }

            if (firstLength < secondLength) {
               return -1;
            }

            return 1;
         }
         case 8: {
            Ranked firstRanked = (Ranked)first;
            // Subtracts in reverse order, so a higher rank sorts first.
            return ((Ranked)second).rank() - firstRanked.rank();
         }
         case 9: {
            Scope firstScope = (Scope)first;
            Scope secondScope = (Scope)second;
            // Same as mode 2 but with ascending priority.
            int result = Objects2.compare(firstScope.priority, secondScope.priority);
            return result == 0 ? Objects2.compare(firstScope.hashCode(), secondScope.hashCode()) : result;
         }
         case 10: {
            // Wi-Fi and Ethernet interfaces sort first
            NetworkInterface firstInterface = (NetworkInterface)first;
            int firstRank;
            if (!Strings.startsWith(firstInterface.getName(), "wlan", false)) {
               if (!Strings.startsWith(firstInterface.getName(), "eth", false)) {
                  firstRank = 1;
               } else {
                  firstRank = 0;
               }
            } else {
               firstRank = 0;
            }

            // Names starting with "wlan" or "eth" get rank 0 and all others rank 1. Two interfaces
            // of the same rank compare as 0.
            Integer firstKey = firstRank;
            NetworkInterface secondInterface = (NetworkInterface)second;
            int secondRank = 0;
            if (!Strings.startsWith(secondInterface.getName(), "wlan", false)) {
               if (!Strings.startsWith(secondInterface.getName(), "eth", false)) {
                  secondRank = 1;
               }
            }

            return RenderHelpers.compareNullable(firstKey, secondRank);
         }
         case 11:
            // Negating pinned turns pinned entries into false, so with false ordered before true,
            // pinned entries come first.
            return RenderHelpers.compareNullable(!((Flagged)first).pinned, !((Flagged)second).pinned);
         case 12:
            // Modes 12 and 13 both order map entries by their Integer key.
            return RenderHelpers.compareNullable((Integer)((Map.Entry)first).getKey(), (Integer)((Map.Entry)second).getKey());
         case 13:
            return RenderHelpers.compareNullable((Integer)((Map.Entry)first).getKey(), (Integer)((Map.Entry)second).getKey());
         case 14:
            return RenderHelpers.compareNullable(((SlotEntry)first).sortKey, ((SlotEntry)second).sortKey);
         case 15:
            return RenderHelpers.compareNullable(((SpanEntry)first).sortKey, ((SpanEntry)second).sortKey);
         case 16:
            return RenderHelpers.compareNullable(((SeasonInfo)first).season, ((SeasonInfo)second).season);
         default:
            // Any mode above 16 or below 0 lands here and orders cells by sortKey.
            return RenderHelpers.compareNullable(((CellEntry)first).sortKey, ((CellEntry)second).sortKey);
      }
   }
}
