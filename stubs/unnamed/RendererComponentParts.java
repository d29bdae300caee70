/*
 * Declares empty types for the renderer's component graph. Every varargs constructor keeps none of
 * its arguments. Each static provide method, ShapeMap.of and the generic create methods of
 * BannerSourceHelper, ConfigModuleHelper and UiHelper return null. The create methods that return
 * NullFactory give a new one on each call, and each INSTANCE field holds one shared object made
 * when its class loads. SignalKind's RENDERER and SIGNALS are two distinct objects with no state.
 * RendererBase declares its session and loader methods as abstract, with no implementation
 * declared here.
 */
package unnamed;

// Stands in for the ads SDK internals that RendererComponent (an ad component graph) wires: its
// parent component, modules, factories and the values they build. The ads service is not
// rebuilt: factories build nothing (get() returns null) and no ad is served.

class AdPackageNameFactory extends NullFactory {
  AdPackageNameFactory(Object... args) {}
  static <T> T provideAdPackageName(Object... args) { return null; }
}
class AdRequestData {}
class AdRequestProvider {}
class AdResponse {}
class AdResult {}
class AdStateObserver { static class Listener {} }
class AdapterBuilder {}
class AdapterHandler {}
class AdapterHelper extends NullFactory { AdapterHelper(Object... args) {} }
class AdapterModule extends NullFactory { AdapterModule(Object... args) {} }
class AdapterModuleFactory { static NullFactory create(Object... args) { return new NullFactory(); } }
class AdapterSource<A, B> {}
class AdapterSourceModule extends NullFactory { AdapterSourceModule(Object... args) {} }
class AnalyticsSignal extends SignalSource { AnalyticsSignal(Object... args) {} }
class AnalyticsSignalFactory {
  static NullFactory create(Object... args) { return new NullFactory(); }
}
class AnalyticsStore {}
class AppContextModule { static <T> T provideContext(Object... args) { return null; } }
class AppHelper extends NullFactory {
  AppHelper(Object... args) {}
  static <T> T provideContext(Object... args) { return null; }
}
class AppInfoModule extends NullFactory { AppInfoModule(Object... args) {} }
class AppInfoSignal extends SignalSource { AppInfoSignal(Object... args) {} }
class AppInfoSignalFactory extends NullFactory { AppInfoSignalFactory(Object... args) {} }
class AsyncAdRenderer<A> {}
class AsyncValue<A> {}
class BannerHelper extends NullFactory { BannerHelper(Object... args) {} }
class BannerPool extends ViewInfo {}
class BannerPoolModule extends NullFactory { BannerPoolModule(Object... args) {} }
class BannerProvider {}
class BannerSource { BannerSource(Object... args) {} }
class BannerSourceHelper { static <T> T create(Object... args) { return null; } }
class BaseTask {}
class BidderFactory extends NullFactory { BidderFactory(Object... args) {} }
class BidderHandler extends NullFactory { BidderHandler(Object... args) {} }
class BidderModule extends NullFactory { BidderModule(Object... args) {} }
class BidderPool {}
class BidderPoolModule extends NullFactory { BidderPoolModule(Object... args) {} }
class BidderProvider {}
class BidderSetFactory extends NullFactory { BidderSetFactory(Object... args) {} }
class BidderSetModule extends NullFactory { BidderSetModule(Object... args) {} }
class BidderSource {}
class BidderSourceModule extends NullFactory { BidderSourceModule(Object... args) {} }
class BundleModule extends NullFactory { BundleModule(Object... args) {} }
class BundleSignal extends SignalSource { BundleSignal(Object... args) {} }
class BundleSignalFactory extends NullFactory { BundleSignalFactory(Object... args) {} }
class CacheSignal extends SignalSource { CacheSignal(Object... args) {} }
class CacheSignalFactory extends NullFactory { CacheSignalFactory(Object... args) {} }
class CachedSignal<A> extends SignalSource<A> {}
class ClickEventListener {}
class ClientContext {}
class ClientInfo {}
class ClientInfoBuilder extends NullFactory { ClientInfoBuilder(Object... args) {} }
class ClientInfoHelper extends NullFactory { ClientInfoHelper(Object... args) {} }
class ClientInfoHolder {}
class ClientInfoModule extends NullFactory { ClientInfoModule(Object... args) {} }
class ClientSession {}
class ClientSignal { ClientSignal(Object... args) {} }
class ClientSignalFactory extends NullFactory { ClientSignalFactory(Object... args) {} }
class ClockModule {}
class ClockModuleHelper extends NullFactory { ClockModuleHelper(Object... args) {} }
class ClockSetModule extends NullFactory { ClockSetModule(Object... args) {} }
class CloseEventListener {}
class ConfigBuilderHolder { static final ConfigBuilderHolder INSTANCE = new ConfigBuilderHolder(); }
class ConfigHelper { static <T> T provideRemoteConfig(Object... args) { return null; } }
class ConfigInfo { ConfigInfo(Object... args) {} }
class ConfigLoader {}
class ConfigLoaderHelper extends NullFactory { ConfigLoaderHelper(Object... args) {} }
class ConfigModuleConst { static final ConfigModuleConst INSTANCE = new ConfigModuleConst(); }
class ConfigModuleHelper { static <T> T create(Object... args) { return null; } }
class ContextInfo { ContextInfo(Object... args) {} }
class ContextModule extends NullFactory { ContextModule(Object... args) {} }
class ContextSignal extends SignalSource { ContextSignal(Object... args) {} }
class ContextSignalFactory extends NullFactory { ContextSignalFactory(Object... args) {} }
class CookieSignal { CookieSignal(Object... args) {} }
class CookieSignalFactory extends NullFactory { CookieSignalFactory(Object... args) {} }
class DefaultUserAgentFactory extends NullFactory {
  static final DefaultUserAgentFactory INSTANCE = new DefaultUserAgentFactory();
}
class DeviceIdSignal extends SignalSource { DeviceIdSignal(Object... args) {} }
class DeviceIdSignalFactory extends NullFactory { DeviceIdSignalFactory(Object... args) {} }
class DeviceInfoSignal extends SignalSource { DeviceInfoSignal(Object... args) {} }
class DeviceInfoSignalFactory extends NullFactory { DeviceInfoSignalFactory(Object... args) {} }
class DeviceState {}
class DisplayEventListener {}
class EmptyMapHolder extends NullFactory {
  static final EmptyMapHolder INSTANCE = new EmptyMapHolder();
}
class EventSetModule extends NullFactory { EventSetModule(Object... args) {} }
class EventSignal extends SignalSource { EventSignal(Object... args) {} }
class EventSignalFactory extends NullFactory { EventSignalFactory(Object... args) {} }
class EventSourceModule extends NullFactory { EventSourceModule(Object... args) {} }
class ExecutorListener<A> {}
class ExecutorSignal extends SignalSource { ExecutorSignal(Object... args) {} }
class ExecutorSignalFactory extends NullFactory { ExecutorSignalFactory(Object... args) {} }
class ExtraHandler {}
class ExtraHandlerB {}
class ExtraHandlerBModule extends NullFactory { ExtraHandlerBModule(Object... args) {} }
class ExtraHandlerModule extends NullFactory { ExtraHandlerModule(Object... args) {} }
class ExtraProviderBModule extends NullFactory { ExtraProviderBModule(Object... args) {} }
class ExtraProviderCModule extends NullFactory { ExtraProviderCModule(Object... args) {} }
class ExtraProviderDModule extends NullFactory { ExtraProviderDModule(Object... args) {} }
class ExtraProviderEModule extends NullFactory { ExtraProviderEModule(Object... args) {} }
class ExtraProviderFModule extends NullFactory { ExtraProviderFModule(Object... args) {} }
class ExtraProviderGModule extends NullFactory { ExtraProviderGModule(Object... args) {} }
class ExtraProviderHModule extends NullFactory { ExtraProviderHModule(Object... args) {} }
class ExtraProviderIModule extends NullFactory { ExtraProviderIModule(Object... args) {} }
class ExtraProviderJModule extends NullFactory { ExtraProviderJModule(Object... args) {} }
class ExtraProviderModule extends NullFactory { ExtraProviderModule(Object... args) {} }
class ExtraSetBModule extends NullFactory { ExtraSetBModule(Object... args) {} }
class ExtraSetCModule extends NullFactory { ExtraSetCModule(Object... args) {} }
class ExtraSetDModule extends NullFactory { ExtraSetDModule(Object... args) {} }
class ExtraSetEModule extends NullFactory { ExtraSetEModule(Object... args) {} }
class ExtraSetFModule extends NullFactory { ExtraSetFModule(Object... args) {} }
class ExtraSetGModule extends NullFactory { ExtraSetGModule(Object... args) {} }
class ExtraSetHModule extends NullFactory { ExtraSetHModule(Object... args) {} }
class ExtraSetIModule extends NullFactory { ExtraSetIModule(Object... args) {} }
class ExtraSetJModule extends NullFactory { ExtraSetJModule(Object... args) {} }
class ExtraSetKModule extends NullFactory { ExtraSetKModule(Object... args) {} }
class ExtraSetLModule extends NullFactory { ExtraSetLModule(Object... args) {} }
class ExtraSetMModule extends NullFactory { ExtraSetMModule(Object... args) {} }
class ExtraSetModule extends NullFactory { ExtraSetModule(Object... args) {} }
class ExtraSetNModule extends NullFactory { ExtraSetNModule(Object... args) {} }
class ExtraSetOModule extends NullFactory { ExtraSetOModule(Object... args) {} }
class ExtraSetQModule extends NullFactory { ExtraSetQModule(Object... args) {} }
class ExtraSetRModule extends NullFactory { ExtraSetRModule(Object... args) {} }
class ExtraSetSModule extends NullFactory { ExtraSetSModule(Object... args) {} }
class ExtraSetTModule extends NullFactory { ExtraSetTModule(Object... args) {} }
class ExtraSetUModule extends NullFactory { ExtraSetUModule(Object... args) {} }
class ExtraState {}
class FetcherFactory { static NullFactory create(Object... args) { return new NullFactory(); } }
class FetcherProvider {}
class FetcherUtil { static final FetcherUtil INSTANCE = new FetcherUtil(); }
class FirstPartyBuilder extends NullFactory { FirstPartyBuilder(Object... args) {} }
class FirstPartyHandler {}
class FirstPartyHandlerModule extends NullFactory { FirstPartyHandlerModule(Object... args) {} }
class FirstPartyListModule extends NullFactory { FirstPartyListModule(Object... args) {} }
class FirstPartyProvider extends NullFactory { FirstPartyProvider(Object... args) {} }
class FirstPartyRendererModule extends NullFactory { FirstPartyRendererModule(Object... args) {} }
class FirstPartyRendererProvider {}
class GateModule extends NullFactory {
  GateModule(Object... args) {}
  static <T> T provideGate(Object... args) { return null; }
}
class GateProvider {}
class GateSetModule extends NullFactory { GateSetModule(Object... args) {} }
class GateSignal extends SignalSource { GateSignal(Object... args) {} }
class GateSignalFactory extends NullFactory { GateSignalFactory(Object... args) {} }
class GmsInfoSignal { GmsInfoSignal(Object... args) {} }
class GmsInfoSignalFactory extends NullFactory { GmsInfoSignalFactory(Object... args) {} }
class HostInfoSignal extends SignalSource { HostInfoSignal(Object... args) {} }
class HostInfoSignalFactory extends NullFactory { HostInfoSignalFactory(Object... args) {} }
class IdSignal extends SignalSource { IdSignal(Object... args) {} }
class IdSignalFactory extends NullFactory { IdSignalFactory(Object... args) {} }
class IdStore {}
class ImpressionEventListener {}
class KeySignal extends SignalSource { KeySignal(Object... args) {} }
class KeySignalFactory extends NullFactory { KeySignalFactory(Object... args) {} }
class LifecycleEventListener {}
class LimitSignal extends SignalSource { LimitSignal(Object... args) {} }
class LimitSignalFactory { static NullFactory create(Object... args) { return new NullFactory(); } }
class LinkSignal extends SignalSource { LinkSignal(Object... args) {} }
class LinkSignalFactory extends NullFactory { LinkSignalFactory(Object... args) {} }
class ListHelper {}
class LoadEventListener {}
class LoaderHelper {}
class LoaderHelperImpl extends NullFactory { LoaderHelperImpl(Object... args) {} }
class LoaderModule extends NullFactory { LoaderModule(Object... args) {} }
class LoaderSignal extends SignalSource { LoaderSignal(Object... args) {} }
class LoaderSignalFactory extends NullFactory { LoaderSignalFactory(Object... args) {} }
class LoaderSource {}
class LocationModule extends NullFactory { LocationModule(Object... args) {} }
class LocationSource {}
class LogSignal { LogSignal(Object... args) {} }
class LogSignalFactory { static NullFactory create(Object... args) { return new NullFactory(); } }
class MediaHelper extends NullFactory {
  MediaHelper(Object... args) {}
  static <T> T provideWebViewInfo(Object... args) { return null; }
}
class MediaModule extends NullFactory { MediaModule(Object... args) {} }
class MediaProvider {}
class MediationRenderer<A, B, C> {}
class MetadataEventListener {}
class ModuleHolder {}
class ModuleMethods extends Preconditions {
  static <T> T provideTimeSource(Object... args) { return null; }
  static <T> T provideClock(Object... args) { return null; }
  static <T> T provideAdEventListener(Object... args) { return null; }
  static <T> T provideRequestListeners(Object... args) { return null; }
  static <T> T provideBaseTask(Object... args) { return null; }
  static <T> T provideListHelper(Object... args) { return null; }
  static <T> T provideAdLoader(Object... args) { return null; }
}
class NetworkSignal extends SignalSource { NetworkSignal(Object... args) {} }
class NetworkSignalFactory extends NullFactory { NetworkSignalFactory(Object... args) {} }
class OptOutFactory extends NullFactory {
  OptOutFactory(Object... args) {}
  static <T> T provideOptOut(Object... args) { return null; }
}
class OptOutKeys { static <T> T provideKey(Object... args) { return null; } }
class OptOutKeysHolder extends NullFactory {
  static final OptOutKeysHolder INSTANCE = new OptOutKeysHolder();
}
class OptOutModule extends NullFactory {
  OptOutModule(Object... args) {}
  static <T> T provideKeys(Object... args) { return null; }
}
class OptOutProvider {}
class PackageInfoHelper extends NullFactory { PackageInfoHelper(Object... args) {} }
class PageHelper extends NullFactory { PageHelper(Object... args) {} }
class PageLoadHelper extends NullFactory { PageLoadHelper(Object... args) {} }
class PageSettings {}
class PaidEventListener {}
class PermissionSignal extends SignalSource { PermissionSignal(Object... args) {} }
class PermissionSignalFactory extends NullFactory { PermissionSignalFactory(Object... args) {} }
class PolicySignal { PolicySignal(Object... args) {} }
class PolicySignalFactory extends NullFactory { PolicySignalFactory(Object... args) {} }
class PrefsKeySignal extends SignalSource { PrefsKeySignal(Object... args) {} }
class PrefsKeySignalFactory extends NullFactory { PrefsKeySignalFactory(Object... args) {} }
class PrefsStore {}
class ProviderModule {}
class ProviderModuleImpl extends NullFactory { ProviderModuleImpl(Object... args) {} }
class RecursiveRendererBuilder {}
class RecursiveRendererModule extends NullFactory { RecursiveRendererModule(Object... args) {} }
class RecursiveRendererProvider {}
class RemoteConfig {}
abstract class RendererBase {
  public abstract ClientSession createSession(ContextHolder contextHolder, RequestHolder requestHolder, ViewHolder viewHolder);
  public abstract AdLoader<AdResult> createAdLoader();
}
class RendererBuilder extends NullFactory { RendererBuilder(Object... args) {} }
class RendererConfig {}
class RendererFactory extends NullFactory { RendererFactory(Object... args) {} }
class RendererLoader extends NullFactory { RendererLoader(Object... args) {} }
class RendererLoaderSource {}
class RendererProvider {}
class RendererRegistry {}
class RendererSourceHelper extends NullFactory { RendererSourceHelper(Object... args) {} }
class RequestEventListener {}
class RequestHandlerModule extends NullFactory { RequestHandlerModule(Object... args) {} }
class RequestHandlerProvider {}
class RequestHolder {}
class RequestRunner<A> {}
class RequestSource { RequestSource(Object... args) {} }
class ResultEventListener {}
class RewardEventListener {}
class RewardHelper extends NullFactory { RewardHelper(Object... args) {} }
class RewardModule extends NullFactory { RewardModule(Object... args) {} }
class RewardProvider {}
class RtbAdapterWrapper {}
class RtbBuilder {}
class SdkInfoSignal extends SignalSource { SdkInfoSignal(Object... args) {} }
class SdkInfoSignalFactory extends NullFactory { SdkInfoSignalFactory(Object... args) {} }
class SdkSettings {}
class SdkSettingsFactory extends NullFactory { SdkSettingsFactory(Object... args) {} }
class SessionComponent extends ClientSession { SessionComponent(Object... args) {} }
class SessionHelper extends NullFactory { SessionHelper(Object... args) {} }
class SessionModule extends NullFactory { SessionModule(Object... args) {} }
class SessionTokenFactory extends NullFactory { SessionTokenFactory(Object... args) {} }
class SessionTracker {}
class SettingsHolder { static final SettingsHolder INSTANCE = new SettingsHolder(); }
class SettingsInfo { SettingsInfo(Object... args) {} }
class SettingsModuleFactory extends NullFactory { SettingsModuleFactory(Object... args) {} }
class ShapeMap { static <T> T of(Object... args) { return null; } }
class SharedPrefsSignal { SharedPrefsSignal(Object... args) {} }
class SharedPrefsSignalFactory extends NullFactory { SharedPrefsSignalFactory(Object... args) {} }
class SignalData<A> {}
class SignalKind {
  static final SignalKind RENDERER = new SignalKind();
  static final SignalKind SIGNALS = new SignalKind();
}
class SignalListener {}
class SignalSetHelper extends NullFactory { SignalSetHelper(Object... args) {} }
class SignalsHelper extends NullFactory { static final SignalsHelper INSTANCE = new SignalsHelper(); }
class SignalsProvider {}
class SignalsRenderer {}
class SignalsRendererFactory extends NullFactory {
  static final SignalsRendererFactory INSTANCE = new SignalsRendererFactory();
}
class SignalsRendererHelper extends NullFactory {
  static final SignalsRendererHelper INSTANCE = new SignalsRendererHelper();
}
class SlotModule extends NullFactory { SlotModule(Object... args) {} }
class SlotProvider {}
class SlotSetModule extends NullFactory { SlotSetModule(Object... args) {} }
class StorageSignal extends SignalSource { StorageSignal(Object... args) {} }
class StorageSignalFactory extends NullFactory { StorageSignalFactory(Object... args) {} }
class StringListHelper extends NullFactory { StringListHelper(Object... args) {} }
class TaskModule { TaskModule(Object... args) {} }
class ThirdPartyFactory extends NullFactory { ThirdPartyFactory(Object... args) {} }
class ThirdPartyHandler {}
class ThirdPartyHandlerModule extends NullFactory { ThirdPartyHandlerModule(Object... args) {} }
class ThirdPartyRendererModule<A> extends NullFactory { ThirdPartyRendererModule(Object... args) {} }
class TimeHelper { static final TimeHelper INSTANCE = new TimeHelper(); }
class TimeHolder { static final TimeHolder INSTANCE = new TimeHolder(); }
class TimeSourceFactory { static <T> T provide(Object... args) { return null; } }
class TimerSignal extends SignalSource { TimerSignal(Object... args) {} }
class TimerSignalFactory extends NullFactory { TimerSignalFactory(Object... args) {} }
class TokenSignalData {}
class TrackerHelper extends NullFactory { TrackerHelper(Object... args) {} }
class TrackerSet {}
class TrackerSetHelper extends NullFactory { TrackerSetHelper(Object... args) {} }
class UiHelper { static <T> T create(Object... args) { return null; } }
class UiProvider {}
class UrlHelper { static <T> T provideUrls(Object... args) { return null; } }
class UrlModule extends NullFactory { UrlModule(Object... args) {} }
class UrlResolver {}
class UrlSetModule extends NullFactory { UrlSetModule(Object... args) {} }
class UserAgentFactory extends NullFactory {
  UserAgentFactory(Object... args) {}
  static <T> T provideUserAgent(Object... args) { return null; }
}
class UserHelper { UserHelper(Object... args) {} }
class UserInfoHelper { UserInfoHelper(Object... args) {} }
class UserInfoSignal extends SignalSource { UserInfoSignal(Object... args) {} }
class UserInfoSignalFactory extends NullFactory { UserInfoSignalFactory(Object... args) {} }
class VideoEventListener {}
class ViewFactoryImpl extends NullFactory { ViewFactoryImpl(Object... args) {} }
class ViewHelper { ViewHelper(Object... args) {} }
class ViewInfo {}
class ViewOptOut { ViewOptOut(Object... args) {} }
class ViewUrl {}
class ViewUrlFactory extends NullFactory { ViewUrlFactory(Object... args) {} }
class ViewUrlHandler {}
class ViewUrlModule extends NullFactory { ViewUrlModule(Object... args) {} }
class VisibilityEventListener {}
class WebViewInfoProvider {}
class ZeroPlugin { ZeroPlugin(Object... args) {} }
