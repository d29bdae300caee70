package unnamed;

/** One state of the effect editor, handed to EffectController.Listener. */
public class EffectState {
}
