package unnamed;

/** The effect editor's change contract. */
public class EffectController {
    /** Hears of each change of the effect state. */
    public interface Listener {
        /**
         * Called with the new state after each change.
         */
        void onChanged(EffectState state);
    }
}
