/*
 * Builds the app's data graph by hand in the constructor, creating each source once and passing
 * the same instances to every consumer, then exposes the ServiceRegistry. Each object is created
 * before anything that takes it, so the local statements must stay in dependency order.
 */
package app.wiring;

import app.config.ConfigBuilder;
import app.config.SourceHolder;
import app.data.AttendanceRepository;
import app.data.CacheSource;
import app.data.HttpDataSource;
import app.data.LocalSource;
import app.data.MainRepository;
import app.data.RemoteSource;
import app.data.SecondaryLocalSource;
import app.data.SecondaryRemoteSource;
import app.data.ServiceRepository;
import app.services.RemoteServices;
import app.services.ServiceRegistry;

public class AppComponentImpl extends AppComponent{
    public final ServiceRegistry services;
    public final MainRepository repository;
    public final RemoteServices remoteSource;
    public AppComponentImpl(SourceHolder source , ConfigBuilder settings){
        // One HttpDataSource is shared by RemoteSource, AttendanceRepository and ServiceRegistry,
        // and one LocalSource feeds ServiceRepository, RemoteSource, AttendanceRepository and
        // SecondaryRemoteSource.
        var providerOfOkHttpDataSource = new HttpDataSource(source);
        var providerOfLocalSource_1 = new LocalSource(source , settings);
        var serviceRepository = new ServiceRepository(source , settings , providerOfLocalSource_1);
        var providerOfRemoteSource_1 = new RemoteSource(settings , providerOfOkHttpDataSource , source , providerOfLocalSource_1);
        var providerOfCacheSource = new CacheSource(source , settings);
        var attendanceRepository = new AttendanceRepository(source , settings , providerOfOkHttpDataSource , providerOfLocalSource_1);
        var remoteSource2 = new SecondaryRemoteSource(source , settings , providerOfCacheSource , providerOfLocalSource_1);
        // This single SecondaryLocalSource goes to both RemoteServices and ServiceRegistry.
        var providerOfLocalSource_2 = new SecondaryLocalSource(source);

        // repository is assigned first because the ServiceRegistry below takes it.
        this.repository = new MainRepository(settings , source , serviceRepository);
        this.remoteSource = new RemoteServices( providerOfRemoteSource_1 , attendanceRepository , remoteSource2 , providerOfLocalSource_2 , source , settings);
        this.services = new ServiceRegistry(providerOfLocalSource_2 , providerOfOkHttpDataSource , repository , attendanceRepository , remoteSource2 , source , settings);

    }


    @Override
    public ServiceRegistry getService() {
        return this.services;
    }



}
