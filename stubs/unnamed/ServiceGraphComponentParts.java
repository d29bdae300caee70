/*
 * Declares placeholder types for the component graph to name, and most have empty bodies: each
 * constructor taking Object... discards all its arguments, the four static create methods each
 * return a new NullFactory, and the CoreComponent provider fields are never assigned here, so they
 * stay null. DefaultExecutors and TaskExecutorFactory each expose one shared INSTANCE, and
 * ServiceGraph only declares the five abstract accessors that a subclass must implement.
 */
package unnamed;

// Stands in for the ads SDK internals that ServiceGraphComponent (an ad component graph) wires: its
// parent component, modules, factories and the values they build. The ads service is not
// rebuilt: factories build nothing (get() returns null) and no ad is served.

class Adapter {}
class AltHelper { AltHelper(Object... args) {} }
class BridgeFactory extends NullFactory { BridgeFactory(Object... args) {} }
class Builder {}
class BuilderFactory extends NullFactory { BuilderFactory(Object... args) {} }
class Cache {}
class CacheFactory extends NullFactory { CacheFactory(Object... args) {} }
class CacheLoaderFactory extends NullFactory { CacheLoaderFactory(Object... args) {} }
class CallbackFactory extends NullFactory { CallbackFactory(Object... args) {} }
class CallbackRegistry { static class Callback {} }
class Client {}
class ClientHolder {}
class Configuration {}
class Converter {}
class ConverterFactory extends NullFactory { ConverterFactory(Object... args) {} }
class CoreComponent {
  InstanceProvider clientProvider;
  InstanceProvider executorProvider;
  InstanceProvider primaryStoreProvider;
  InstanceProvider secondaryStoreProvider;
  InstanceProvider settingsServiceProvider;
  InstanceProvider trackerProvider;
}
class Credential {}
class CredentialFactory extends NullFactory { CredentialFactory(Object... args) {} }
class Cursor {}
class CursorFactory extends NullFactory { CursorFactory(Object... args) {} }
class DataAdapterFactory extends NullFactory { DataAdapterFactory(Object... args) {} }
class DataSource {}
class DataSourceFactory extends NullFactory { DataSourceFactory(Object... args) {} }
class DefaultExecutor {}
class DefaultExecutors extends DefaultExecutor {
  static final DefaultExecutors INSTANCE = new DefaultExecutors();
}
class Dispatch {}
class DispatchFactory extends NullFactory { DispatchFactory(Object... args) {} }
class Dispatcher {}
class DispatcherFactory extends NullFactory { DispatcherFactory(Object... args) {} }
class Encoder {}
class EncoderFactory { static NullFactory create(Object... args) { return new NullFactory(); } }
class EventHandler {}
class EventHandlerFactory extends NullFactory { EventHandlerFactory(Object... args) {} }
class EventLoggerFactory extends NullFactory { EventLoggerFactory(Object... args) {} }
class Filter {}
class FilterFactory extends NullFactory { FilterFactory(Object... args) {} }
class Formatter {}
class FormatterFactory extends NullFactory { FormatterFactory(Object... args) {} }
class Helper { Helper(Object... args) {} }
class Holder {}
class HolderFactory extends NullFactory { HolderFactory(Object... args) {} }
class Interceptor {}
class InterceptorFactory extends NullFactory { InterceptorFactory(Object... args) {} }
class Job {}
class JobFactory {}
class JobFactoryFactory extends NullFactory { JobFactoryFactory(Object... args) {} }
class JobProviderFactory extends NullFactory { JobProviderFactory(Object... args) {} }
class Key {}
class KeyFactory extends NullFactory { KeyFactory(Object... args) {} }
class ListenerFactory extends NullFactory { ListenerFactory(Object... args) {} }
class ListenerPair<A> {}
class Manager {}
class ManagerFactory extends NullFactory { ManagerFactory(Object... args) {} }
class Media {}
class MediaFactory extends NullFactory { MediaFactory(Object... args) {} }
class Monitor {}
class MonitorFactory { static NullFactory create(Object... args) { return new NullFactory(); } }
class NameFactory extends NullFactory { NameFactory(Object... args) {} }
class Observer {}
class ObserverFactory extends NullFactory { ObserverFactory(Object... args) {} }
class Parser {}
class ParserFactory extends NullFactory { ParserFactory(Object... args) {} }
class Presenter {}
class PresenterFactory extends NullFactory { PresenterFactory(Object... args) {} }
class PresenterListener {}
class QueueHelper {}
class QueueHelperFactory extends NullFactory { QueueHelperFactory(Object... args) {} }
class Reader {}
class ReaderFactory extends NullFactory { ReaderFactory(Object... args) {} }
class Recorder {}
class RecorderFactory extends NullFactory { RecorderFactory(Object... args) {} }
class Route {}
class RouteFactory extends NullFactory { RouteFactory(Object... args) {} }
class Row {}
class RowFactory extends NullFactory { RowFactory(Object... args) {} }
class Scanner {}
class ScannerFactory extends NullFactory { ScannerFactory(Object... args) {} }
class Scheduler {}
class SchedulerFactory extends NullFactory { SchedulerFactory(Object... args) {} }
class ScopeHelper {}
abstract class ServiceGraph {
  public abstract Helper createHelper();
  public abstract AltHelper createAltHelper();
  public abstract JobFactory getJob();
  public abstract EventHandler getHandler();
  public abstract TableMap getTableMap();
}
class ServiceInterface {}
class SessionFactory extends NullFactory { SessionFactory(Object... args) {} }
class Settings {}
class SettingsFactory extends NullFactory { SettingsFactory(Object... args) {} }
class Sorter {}
class SorterFactory extends NullFactory { SorterFactory(Object... args) {} }
class State {}
class StateFactory extends NullFactory { StateFactory(Object... args) {} }
class Storage {}
class StorageFactory { static NullFactory create(Object... args) { return new NullFactory(); } }
class Table {}
class TableFactory extends NullFactory { TableFactory(Object... args) {} }
class TableMap {}
class TableMapFactory { static NullFactory create(Object... args) { return new NullFactory(); } }
class TaskExecutorFactory extends NullFactory {
  static final TaskExecutorFactory INSTANCE = new TaskExecutorFactory();
}
class Timer {}
class TimerFactory extends NullFactory { TimerFactory(Object... args) {} }
class Traverser {}
class TraverserFactory extends NullFactory { TraverserFactory(Object... args) {} }
class Validator {}
class ValidatorFactory extends NullFactory { ValidatorFactory(Object... args) {} }
class VideoLoaderFactory extends NullFactory { VideoLoaderFactory(Object... args) {} }
class VideoProgressHolder {}
class WorkFactory {}
class WorkFactoryFactory extends NullFactory { WorkFactoryFactory(Object... args) {} }
class WorkQueue {}
class WorkQueueFactory extends NullFactory { WorkQueueFactory(Object... args) {} }
class Writer {}
class WriterFactory extends NullFactory { WriterFactory(Object... args) {} }
