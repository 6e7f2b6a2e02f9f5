/*
 * A serializable type with no fields or methods of its own.
 */
package com.elledor.webtv.commonlib.entity.news;

import java.io.Serializable;

public class NewsBean implements Serializable {
}
