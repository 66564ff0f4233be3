// Stand-ins for the ads SDK's generated factories behind ComponentRegistry: each gives a source of its type built from its inputs.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzape;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Takes null, unlike Dagger's InstanceFactory.create, which throws; only createNullable allows it.
 */
final class InstanceProvider { static <T> ValueProvider<T> of(T instance) { return () -> instance; } }

final class PackageNameFactory { static ValueFactory<String> create(Object... in) { return new PartSource<>(v -> ((BuildInfoModule) v[0]).packageName, in); } }
final class SdkVersionNameFactory { static ValueFactory<String> create(Object... in) { return new PartSource<>(v -> ((BuildInfoModule) v[0]).sdkVersionName, in); } }
final class ExtrasFactory { static ValueFactory<Bundle> create(Object... in) { return new PartSource<>(v -> ((BuildInfoModule) v[0]).extras, in); } }
final class ClientContextFactory { static ValueFactory<Context> create(Object... in) { return new PartSource<>(v -> ((ClientModule) v[0]).context, in); } }
final class AppContextFactory { static ValueFactory<Context> create(Object... in) { return new PartSource<>(v -> ((Context) v[1]).getApplicationContext(), in); } }
final class ApplicationInfoFactory { static ValueFactory<ApplicationInfo> create(Object... in) { return new PartSource<>(v -> ((Context) v[0]).getApplicationInfo(), in); } }
final class AdUnitFactory { static ValueFactory<String> create() { return () -> UUID.randomUUID().toString(); } }
final class ClientSettingsFactory { static ValueFactory<ClientSettings> create(Object... in) { return new PartSource<>(v -> new ClientSettings(), in); } }

final class VersionNameFactory {
    static ValueFactory<String> create(Object... in) {
        return new PartSource<>(v -> {
            PackageInfo info = PackageInfoFactory.lookUp((Context) v[0], ((Context) v[0]).getPackageName());
            return info == null ? null : info.versionName;
        }, in);
    }
}

final class PackageInfoFactory {
    static ValueFactory<PackageInfo> create(Object... in) { return new PartSource<>(v -> lookUp((Context) v[0], ((ApplicationInfo) v[1]).packageName), in); }

    static PackageInfo lookUp(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

final class SdkVersionFactory extends PartSource<Integer> { SdkVersionFactory(Object... in) { super(v -> ((ApplicationModule) v[0]).sdkVersion, in); } }
final class FeatureSetFactory extends PartSource<Set<String>> { FeatureSetFactory(Object... in) { super(v -> ((ApplicationModule) v[0]).features, in); } }
final class AdUnitIdFactory extends PartSource<String> { AdUnitIdFactory(Object... in) { super(v -> ((ApplicationModule) v[0]).adUnitId, in); } }
final class ResponseSourceFactory extends PartSource<ResponseSource> { ResponseSourceFactory(Object... in) { super(v -> (ResponseSource) v[0], in); } }
final class ResponseReaderFactory extends PartSource<ResponseReader> { ResponseReaderFactory(Object... in) { super(ResponseReader::new, in); } }

// Built from (pipeline, response reader, request future): the pipeline reads the response once the request is ready.
@SuppressWarnings("unchecked")
final class ResponseFutureFactory extends PartSource<PendingResult<ParsedJsonResponse>> {
    ResponseFutureFactory(Object... in) { super(v -> ((RequestPipeline) v[0]).submit(() -> ((ResponseReader) v[1]).read(((Future<zzape>) v[2]).get())), in); }
}

// Built from (pipeline, bundle future, host context, app info, version, defaults, package info, package name future,
// settings, ad unit): once the bundle and package name are ready, the request carries the version.
final class RequestFutureFactory {
    static ValueFactory<PendingResult<zzape>> create(Object... in) {
        return new PartSource<>(v -> ((RequestPipeline) v[0]).submit(() -> {
            ((Future<?>) v[1]).get();
            ((Future<?>) v[7]).get();
            zzape request = new zzape();
            request.e = (String) v[4];
            return PendingResults.immediate(request);
        }), in);
    }
}

@SuppressWarnings("unchecked")
final class BundleFutureFactory {
    static ValueFactory<PendingResult<Bundle>> create(Object... in) {
        return new PartSource<>(v -> ((RequestPipeline) v[0]).submit(() -> PendingResults.immediate(((SignalCollector<Bundle>) v[1]).collect(new Bundle()))), in);
    }
}

final class PackageNameFutureFactory {
    static ValueFactory<PendingResult<String>> create(Object... in) {
        return new PartSource<>(v -> ((RequestPipeline) v[0]).submit(() -> PendingResults.immediate(((Context) v[1]).getPackageName())), in);
    }
}

final class AsyncStringFactory {
    static ValueFactory<PendingResult<String>> create(Object... in) {
        return new PartSource<>(v -> PipelineResult.run((Executor) v[2], () -> PendingResults.immediate(((ClientRequestHandler) v[0]).userAgent())), in);
    }
}

final class LoaderListenersFactory { static ValueFactory<Set<ListenerRegistration<PipelineListener>>> create(Object... in) { return new PartSource<>(v -> Collections.singleton(new ListenerRegistration<>(v)), in); } }
final class CreationListenersFactory { static ValueFactory<Set<ListenerRegistration<PipelineListener>>> create(Object... in) { return new PartSource<>(v -> Collections.singleton(new ListenerRegistration<>(v)), in); } }
final class DefaultListenerFactory { static ValueFactory<ListenerRegistration<PipelineListener>> create(Object... in) { return new PartSource<>(ListenerRegistration::new, in); } }
final class BundleListenerFactory { static ValueFactory<ListenerRegistration<PipelineListener>> create(Object... in) { return new PartSource<>(ListenerRegistration::new, in); } }
final class MonitorListenerFactory { static ValueFactory<ListenerRegistration<PipelineListener>> create(Object... in) { return new PartSource<>(ListenerRegistration::new, in); } }
final class ListenerSetWrapperFactory { static ValueFactory<Part> create(Object... in) { return new PartSource<>(Part::new, in); } }
final class FeatureSetSignalSourceFactory { static ValueFactory<Part> create(Object... in) { return new PartSource<>(Part::new, in); } }
final class RequestDefaultsFactory { static ValueFactory<Part> create(Object... in) { return new PartSource<>(Part::new, in); } }
final class RequestPipelineFactory { static ValueFactory<RequestPipeline> create(Object... in) { return new PartSource<>(RequestPipeline::new, in); } }
final class SignalCollectorFactory { static ValueFactory<SignalCollector<Bundle>> create(Object... in) { return new PartSource<>(SignalCollector::new, in); } }
final class RequestHandlerFactory { static ValueFactory<ClientRequestHandler> create(Object... in) { return new PartSource<>(ClientRequestHandler::new, in); } }
final class ClientInfoFactory { static ValueFactory<ClientInfo> create(Object... in) { return new PartSource<>(ClientInfo::new, in); } }
final class ClientOptionsFactory { static ValueFactory<ClientOptions> create(Object... in) { return new PartSource<>(ClientOptions::new, in); } }
final class ClientStateFactory { static ValueFactory<ClientState> create(Object... in) { return new PartSource<>(ClientState::new, in); } }
final class TimeSourceFactory { static ValueFactory<TimeSource> create(Object... in) { return new PartSource<>(TimeSource::new, in); } }
final class SignalsHandlerFactory { static ValueFactory<StageHandler> create(Object... in) { return new PartSource<>(StageHandler::new, in); } }
final class RendererHandlerFactory { static ValueFactory<StageHandler> create(Object... in) { return new PartSource<>(StageHandler::new, in); } }
final class StageLoaderFactory { static ValueFactory<StageLoader> create(Object... in) { return new PartSource<>(StageLoader::new, in); } }
final class EventHandlerFactory { static ValueFactory<EventHandler> create(Object... in) { return new PartSource<>(EventHandler::new, in); } }
final class HandlerBundleFactory { static ValueFactory<HandlerBundle> create(Object... in) { return new PartSource<>(HandlerBundle::new, in); } }
final class RequestTrackerFactory { static ValueFactory<RequestTracker> create(Object... in) { return new PartSource<>(RequestTracker::new, in); } }
final class RequestCounterFactory { static ValueFactory<RequestCounter> create(Object... in) { return new PartSource<>(RequestCounter::new, in); } }
final class TaskMonitorFactory { static ValueFactory<TaskMonitor> create(Object... in) { return new PartSource<>(TaskMonitor::new, in); } }
final class TaskMonitorListenerFactory { static ValueFactory<TaskMonitorListener> create(Object... in) { return new PartSource<>(TaskMonitorListener::new, in); } }
final class SdkInfoFactory { static ValueFactory<SdkInfo> create(Object... in) { return new PartSource<>(SdkInfo::new, in); } }
final class SdkVersionInfoFactory { static ValueFactory<SdkVersionInfo> create(Object... in) { return new PartSource<>(SdkVersionInfo::new, in); } }
final class SdkSignalSourceFactory { static ValueFactory<SdkSignalSource> create(Object... in) { return new PartSource<>(SdkSignalSource::new, in); } }
final class StoredSignalSourceFactory { static ValueFactory<StoredSignalSource> create(Object... in) { return new PartSource<>(StoredSignalSource::new, in); } }
final class TimeSignalSourceFactory { static ValueFactory<TimeSignalSource> create(Object... in) { return new PartSource<>(TimeSignalSource::new, in); } }
final class FeatureSignalSourceFactory { static ValueFactory<FeatureSignalSource> create(Object... in) { return new PartSource<>(FeatureSignalSource::new, in); } }
final class AppContextSignalSourceFactory { static ValueFactory<AppContextSignalSource> create(Object... in) { return new PartSource<>(AppContextSignalSource::new, in); } }
final class ExtrasSignalSourceFactory { static ValueFactory<ExtrasSignalSource> create(Object... in) { return new PartSource<>(ExtrasSignalSource::new, in); } }
final class ContextSignalSourceFactory { static ValueFactory<ContextSignalSource> create(Object... in) { return new PartSource<>(ContextSignalSource::new, in); } }
final class PackageSignalSourceFactory { static ValueFactory<PackageSignalSource> create(Object... in) { return new PartSource<>(PackageSignalSource::new, in); } }
final class PackageNameSignalSourceFactory { static ValueFactory<PackageNameSignalSource> create(Object... in) { return new PartSource<>(PackageNameSignalSource::new, in); } }
final class TaskModuleSignalSourceFactory { static ValueFactory<TaskModuleSignalSource> create(Object... in) { return new PartSource<>(TaskModuleSignalSource::new, in); } }
final class TimedSignalSourceFactory { static ValueFactory<TimedSignalSource> create(Object... in) { return new PartSource<>(TimedSignalSource::new, in); } }
final class DeviceSignalSourceFactory { static ValueFactory<DeviceSignalSource> create(Object... in) { return new PartSource<>(DeviceSignalSource::new, in); } }
final class AsyncStringSignalSourceFactory { static ValueFactory<AsyncStringSignalSource> create(Object... in) { return new PartSource<>(AsyncStringSignalSource::new, in); } }
final class AppSignalSourceFactory { static ValueFactory<AppSignalSource> create(Object... in) { return new PartSource<>(AppSignalSource::new, in); } }
final class ContextTaskSignalSourceFactory { static ValueFactory<ContextTaskSignalSource> create(Object... in) { return new PartSource<>(ContextTaskSignalSource::new, in); } }
final class ExecutorSignalSourceFactory { static ValueFactory<ExecutorSignalSource> create(Object... in) { return new PartSource<>(ExecutorSignalSource::new, in); } }
final class LocationSignalSourceFactory { static ValueFactory<LocationSignalSource> create(Object... in) { return new PartSource<>(LocationSignalSource::new, in); } }
final class BasicSignalSourceFactory { static ValueFactory<BasicSignalSource> create(Object... in) { return new PartSource<>(BasicSignalSource::new, in); } }
final class DeviceInfoSignalSourceFactory { static ValueFactory<DeviceInfoSignalSource> create(Object... in) { return new PartSource<>(DeviceInfoSignalSource::new, in); } }
final class PreferencesSignalSourceFactory { static ValueFactory<PreferencesSignalSource> create(Object... in) { return new PartSource<>(PreferencesSignalSource::new, in); } }
final class IdentifierSignalSourceFactory { static ValueFactory<IdentifierSignalSource> create(Object... in) { return new PartSource<>(IdentifierSignalSource::new, in); } }
final class ScheduledSignalSourceFactory { static ValueFactory<ScheduledSignalSource> create(Object... in) { return new PartSource<>(ScheduledSignalSource::new, in); } }
