/*
 * Turns remote-control key events into guide actions on a shared ChannelGroup. It reads the
 * selected channel, that channel's programme list and the current programme. It then changes the
 * selection, the typed channel number, the playback position or the follow-live flag, or sends a
 * request. Digit keys build a number of up to four digits and hand it to a channel lookup. The
 * return value tells whether the key was handled.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class RemoteKeyListener implements ps0 {
   /**
    * Row size; page keys move the selection by one less than this.
    */
   public final int step;
   public final CoroutineScope scope;
   /**
    * Passed to snapScrollTime after the position changes.
    */
   public final long delayMs;
   public final ChannelGroup viewModel;
   public final FocusSystem navigator;
   public final Dispatcher dispatcher;
   public final PlaylistViewModel messenger;

   public RemoteKeyListener(ChannelGroup viewModel, FocusSystem navigator, int rowSize, Dispatcher dispatcher, PlaylistViewModel messenger, CoroutineScope scope, long delayMs) {
      super();
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.step = rowSize;
      this.dispatcher = dispatcher;
      this.messenger = messenger;
      this.scope = scope;
      this.delayMs = delayMs;
   }

   @Override
   public Object a(Object keyEventObject) {
      KeyEventWrapper eventItem = (KeyEventWrapper)keyEventObject;
      KeyEvent event = eventItem.event;
      ChannelGroup vm = this.viewModel;
      MutableState followingLiveState = vm.followingLive;
      MutableState numberInputState = vm.numberInput;
      LongState positionState = vm.position;
      // Only events whose action code is 2 are handled; any other action returns false.
      if (KeyUtils.actionOf(event) == 2) {
         ChannelEntity currentChannel = vm.selectedChannel();
         LongState nowState = vm.clock;
         // Without a selected channel, no key is handled.
         if (currentChannel == null) {
            return false;
         } else {
            String channelId = currentChannel.streamId;
            List programmes = vm.programmesFor(currentChannel);
            // A missing programme list becomes empty, so the next and previous searches below find
            // nothing.
            if (programmes == null) {
               programmes = EmptyItems.EMPTY;
            }

            List<Programme> list = (List)programmes;
            Programme current = vm.currentProgramme();
            // KEYCODE_0 to KEYCODE_9 map to 0 to 9; other keys give null.
            Number numberFromKey = event.getKeyCode() >= KeyEvent.KEYCODE_0 && event.getKeyCode() <= KeyEvent.KEYCODE_9 ? (Number) (event.getKeyCode() - KeyEvent.KEYCODE_0) : null;
            PlaylistViewModel messenger = this.messenger;
            if (numberFromKey != null) {
               // Digit keys extend the typed channel number and trigger a lookup
               int digit = numberFromKey.intValue();
               String typed = (String)numberInputState.getValue();
               // Only the last four characters are kept: "1234" typed so far plus 5 becomes
               // "2345".
               numberInputState.setValue(StringsKt.takeLast(typed + digit, 4));
               CoroutineScope jobScope = this.scope;
               String number = (String)numberInputState.getValue();
               // The trimmed number goes into a SelectChannelAction passed with the scope to
               // q93.I; the key counts as handled at once.
               q93.I(jobScope, null, new SelectChannelAction(vm, number, messenger, this.step, this.scope, null), 3);
               return true;
            }

            long keyCode = KeyCodes.of(event.getKeyCode());
            boolean handled = false;
            int scrollStep = this.step;
            CoroutineScope scope = this.scope;
            FocusSystem navigator = this.navigator;
            if (KeyCodes.matches(keyCode, KeyCodes.KEY_LEFT)) {
               // With empty history, LEFT is handled only if navigator.moveFocus(5) returns true;
               // otherwise the selection steps back by one.
               if (vm.history.size() == 0) {
                  handled = navigator.moveFocus(5);
               } else {
                  RenderHelpers.moveSelection(vm, scrollStep, scope, -1);
                  handled = true;
               }
            } else if (KeyCodes.matches(keyCode, KeyCodes.KEY_RIGHT)) {
               RenderHelpers.moveSelection(vm, scrollStep, scope, 1);
               handled = true;
            } else if (!KeyCodes.matches(keyCode, KeyCodes.KEY_UP) && !KeyCodes.matches(keyCode, KeyCodes.KEY_PAGE_UP)) {
               // DOWN and PAGE_DOWN land in the else below, stepping forward by scrollStep - 1; a
               // step of 5 moves by 4.
               if (!KeyCodes.matches(keyCode, KeyCodes.KEY_DOWN) && !KeyCodes.matches(keyCode, KeyCodes.KEY_PAGE_DOWN)) {
                  if (KeyCodes.matches(keyCode, KeyCodes.KEY_OK)) {
                     // While playing, OK stops following live. It then sets the position to the
                     // later of the wall clock and the clock state.
                     if (vm.isPlaying()) {
                        followingLiveState.setValue(false);
                        positionState.set(Math.max(System.currentTimeMillis(), nowState.get()));
                     } else {
                        Programme nextProgramme;
                        if (current != null) {
                           Iterator iterator = list.iterator();

                           // First programme that starts at or after the current one ends
                           while(true) {
                              if (iterator.hasNext()) {
                                 Object it = iterator.next();
                                 // The 1 ms slack lets a programme that starts just before the
                                 // current stop count: with stop 1000, a start of 999 qualifies
                                 // and 998 does not.
                                 if (((Programme)it).start < current.stop - 1L || it == current) {
                                    continue;
                                 }

                                 nextProgramme = (Programme)it;
                                 break;
                              }

                              nextProgramme = null;
                              break;
                           }
                        } else {
                           nextProgramme = null;
                        }

                        // With no later programme, the key is handled but the position and scroll
                        // stay as they are.
                        if (nextProgramme == null) {
                           return true;
                        }

                        // The position always moves forward by at least 1 ms, even if the next
                        // programme starts earlier.
                        positionState.set(Math.max(nextProgramme.start, positionState.get() + 1L));
                     }

                     // Runs for both OK branches, after the position has been set.
                     RenderHelpers.snapScrollTime(vm, this.delayMs);
                     handled = true;
                  } else if (KeyCodes.matches(keyCode, KeyCodes.KEY_INFO)) {
                     if (vm.isPlaying()) {
                        // While playing, INFO only moves focus and returns that result.
                        return navigator.moveFocus(3);
                     }

                     // The archive window reaches archiveDays back from now but never less than
                     // three hours: 0 days gives 10800000 ms and 2 days gives 172800000 ms.
                     long archiveSpanMs = Math.max(currentChannel.archiveDays * 86400000L, 10800000L);
                     long windowStart = System.currentTimeMillis() - archiveSpanMs;
                     Programme candidate;
                     if (current != null) {
                        ListIterator reverse = list.listIterator(list.size());
                        Object found;

                        // Last programme that ends at or before the current one starts
                        while(true) {
                           if (reverse.hasPrevious()) {
                              Object item = reverse.previous();
                              // Mirror of the forward search, with the same 1 ms slack on the
                              // current start.
                              if (((Programme)item).stop > current.start + 1L || item == current) {
                                 continue;
                              }

                              found = item;
                              break;
                           }

                           found = null;
                           break;
                        }

                        candidate = (Programme)found;
                     } else {
                        candidate = null;
                     }

                     if (candidate != null) {
                        long candStart = candidate.start;
                        long candEnd = candidate.stop;
                        // A programme that ended before the archive window only goes back to
                        // following live. The position is left unchanged.
                        if (candEnd <= windowStart) {
                           followingLiveState.setValue(true);
                        } else {
                           long now = nowState.get();
                           // 21600000 ms is six hours; a start older than that is pulled up to six
                           // hours before the clock state.
                           long sixHoursAgo = now - 21600000L;
                           long startResult;
                           if (candStart >= sixHoursAgo) {
                              startResult = candStart;
                           } else {
                              startResult = sixHoursAgo;
                           }

                           long limit = candEnd - 60000L;
                           // The result stays inside the candidate and no later than one minute
                           // before its end. For a 10:00–11:00 programme with the clock at 20:00,
                           // six hours back is 14:00, which is capped at 10:59, so the position
                           // becomes 10:59. A programme that starts within the last six hours
                           // keeps its own start.
                           long newPos = Math.max(candStart, Math.min(startResult, limit));
                           positionState.set(newPos);
                           RenderHelpers.snapScrollTime(vm, this.delayMs);
                        }
                     } else {
                        // With no earlier programme, the listener also goes back to following
                        // live.
                        followingLiveState.setValue(true);
                     }

                     handled = true;
                  } else if (!KeyCodes.matches(keyCode, KeyCodes.KEY_SELECT) && !KeyCodes.matches(keyCode, KeyCodes.KEY_PLAY_PAUSE) && !KeyCodes.matches(keyCode, KeyCodes.KEY_CONTEXT)) {
                     // Any other key is left unhandled.
                     handled = false;
                  } else {
                     // When not playing and a current programme exists, a ProgrammeRequest goes to
                     // the messenger. Otherwise a ChannelRequest with two null fields is wrapped
                     // in an ActionResult and posted to the dispatcher.
                     if (!vm.isPlaying() && current != null) {
                        ProgrammeRequest programmeRequest = new ProgrammeRequest(channelId, current);
                        messenger.send(programmeRequest);
                     } else {
                        ChannelRequest requestData = new ChannelRequest(channelId, null, null);
                        ActionResult payload = new ActionResult(requestData);
                        Dispatcher dispatcher = this.dispatcher;
                        dispatcher.post(payload);
                     }

                     handled = true;
                  }
               } else {
                  RenderHelpers.moveSelection(vm, scrollStep, scope, scrollStep - 1);
                  handled = true;
               }
            } else {
               RenderHelpers.moveSelection(vm, scrollStep, scope, -(scrollStep - 1));
               handled = true;
            }

            return handled;
         }
      }
      return false;
   }
}
