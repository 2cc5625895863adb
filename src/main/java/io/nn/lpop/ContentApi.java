/*
 * Declares Retrofit GET endpoints that return paged lists of Video; every call sends its key as an
 * API-KEY header and a page query parameter.
 */
package io.nn.lpop;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

import java.util.List;

public interface ContentApi {
    /**
     * Genre id travels as a query parameter beside page.
     */
    @GET("content_by_genre_id")
    Call<List<Video>> getContentByGenre(@Header("API-KEY") String apiKey, @Query("id") String id, @Query("page") int page);

    @GET("movies")
    Call<List<Video>> getMovies(@Header("API-KEY") String apiKey, @Query("page") int page);

    @GET("content_by_country_id")
    Call<List<Video>> getContentByCountry(@Header("API-KEY") String apiKey, @Query("id") String id, @Query("page") int page);
}
