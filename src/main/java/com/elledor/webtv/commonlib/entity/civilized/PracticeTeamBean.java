/*
 * A serializable type with no fields or methods of its own.
 */
package com.elledor.webtv.commonlib.entity.civilized;

import java.io.Serializable;

public class PracticeTeamBean implements Serializable {
}
