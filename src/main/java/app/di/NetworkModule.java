/*
 * Turns a Retrofit instance into a UnionAPI implementation through retrofit.create. It also hands
 * back the given concrete objects unchanged under interface types: UnionRemoteDataSource as
 * RemoteApi, ApiServiceImpl as ApiService and LocalDataSource as Repository.
 */
package app.di;

import com.hr.data.ApiServiceImpl;
import com.hr.data.remote.RemoteApi;
import com.hr.data.remote.UnionRemoteDataSource;
import com.hr.data.remote.serviceapi.UnionAPI;

import app.request.ApiService;

import local.LocalDataSource;
import local.Repository;

import retrofit2.Retrofit;

public class NetworkModule {
    public UnionAPI provideUnionApi(Retrofit retrofit) { return retrofit.create(UnionAPI.class);}

    public RemoteApi provideRemoteSource(UnionRemoteDataSource unionRemoteDataSource) {
        return unionRemoteDataSource;
    }

    public ApiService provideLocalSource(ApiServiceImpl apiServiceImpl) {
        return apiServiceImpl;
    }

    public Repository provideRemoteRepo(LocalDataSource localSource) {
        return localSource;
    }
}
