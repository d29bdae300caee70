/*
 * Combines several MessageInfoSource instances into one, querying them in array order; isSupported
 * is true when any of them supports the class.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoSource {
  public MessageInfoSource[] factories;

  public CompositeMessageInfoFactory(MessageInfoSource... factories) {
    this.factories = factories;
  }

  @Override
  public final boolean isSupported(Class<?> cls) {
    for (MessageInfoSource factory : factories) {
      if (factory.isSupported(cls)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Delegates to the first supporting source, so when sources overlap the earlier one wins. If
   * none supports the class, it throws UnsupportedOperationException naming it.
   */
  @Override
  public final SchemaInfo getFactory(Class<?> cls) {
    MessageInfoSource[] factories = this.factories;
    int length = factories.length;
    for (int i = 0; i < length; i++) {
      MessageInfoSource factory = factories[i];
      if (factory.isSupported(cls)) {
        return factory.getFactory(cls);
      }
    }
    String str = "No factory is available for message type: ";
    String name = cls.getName();
    throw new UnsupportedOperationException(name.length() != 0 ? str.concat(name) : new String(str));
  }
}
