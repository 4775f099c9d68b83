/*
 * Builder for ProtoMessage that starts from ProtoMessage's default instance.
 */
package unnamed;

public final class MessageBuilder extends LiteMessageBuilder<ProtoMessage, MessageBuilder> implements MessageAccessor {
   public MessageBuilder(BuilderToken token) {
      super(ProtoMessage.getDefaultInstance());
   }
}
