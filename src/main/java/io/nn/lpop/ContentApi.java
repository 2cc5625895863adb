package io.nn.lpop;

import java.util.List;

/**
 * Every call takes the key string first and an int page last. Each result wraps a list of Video.
 */
public interface ContentApi {
    @o00("content_by_genre_id")
    uff9eu2d1u1d54u2cau2ceu2bcu2ceu2cbu2beu1d62u640u2ceu2ceu1d54u2beu2c8u2bduff9eu2cau2cau1d54u2bbu2ceu2ceu2cbu2c8u1d4eu2cbu2cau2ceu2c8u1d54u5d9u2071u674u1d4eu5d9u640u2bfu2bbu674u674uff9eu2cbu2bdu1d54u674u5d9u640u2ceu2bdu2d1u2ceu2cbu2ceu2d1u<List<Video>> getContentByGenre(@z40("API-KEY") String apiKey, @s81("id") String id, @s81("page") int page);

    /**
     * Unlike the genre and country lookups, movies take no id string.
     */
    @o00("movies")
    uff9eu2d1u1d54u2cau2ceu2bcu2ceu2cbu2beu1d62u640u2ceu2ceu1d54u2beu2c8u2bduff9eu2cau2cau1d54u2bbu2ceu2ceu2cbu2c8u1d4eu2cbu2cau2ceu2c8u1d54u5d9u2071u674u1d4eu5d9u640u2bfu2bbu674u674uff9eu2cbu2bdu1d54u674u5d9u640u2ceu2bdu2d1u2ceu2cbu2ceu2d1u<List<Video>> getMovies(@z40("API-KEY") String apiKey, @s81("page") int page);

    @o00("content_by_country_id")
    uff9eu2d1u1d54u2cau2ceu2bcu2ceu2cbu2beu1d62u640u2ceu2ceu1d54u2beu2c8u2bduff9eu2cau2cau1d54u2bbu2ceu2ceu2cbu2c8u1d4eu2cbu2cau2ceu2c8u1d54u5d9u2071u674u1d4eu5d9u640u2bfu2bbu674u674uff9eu2cbu2bdu1d54u674u5d9u640u2ceu2bdu2d1u2ceu2cbu2ceu2d1u<List<Video>> getContentByCountry(@z40("API-KEY") String apiKey, @s81("id") String id, @s81("page") int page);
}
