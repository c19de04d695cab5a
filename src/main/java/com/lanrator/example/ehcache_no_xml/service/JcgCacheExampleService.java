/*
 * Returns a counter that grows by one per run, declared cacheable under jcgCache.
 */
package com.lanrator.example.ehcache_no_xml.service;

import org.springframework.cache.annotation.Cacheable;

public class JcgCacheExampleService {

    int value = 0;

    @Cacheable("jcgCache")
    public int getCachedValue(){
        return value++;
    }
}
