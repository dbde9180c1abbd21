/*
 * Holds one city from either the domestic or the foreign table, with up to three ancestor ids and
 * names, a weather id and flags. Equality and hashing both use areaId together with weatherId.
 * toString writes the thirteen fields joined by '@', with the flags as 1 or 0.
 */
package predictor.calendar.tv.data;

import java.io.Serializable;

public class MyCity implements Serializable {

	public String areaId;
	public String name;
	public String parentId;
	public String parentName;
	public String parentId1;
	public String parentName1;
	public String parentId2;
	public String parentName2;
	public String weatherId;
	public int level;
	public boolean isLast;
	public boolean isLocation;
	public boolean isForeign;

	/**
	 * Strings start empty rather than null, which lets toString, equals and hashCode work on rows
	 * that fill only some fields.
	 */
	public MyCity() {
		areaId = "";
		name = "";
		parentId = "";
		parentName = "";
		parentId1 = "";
		parentName1 = "";
		parentId2 = "";
		parentName2 = "";
		weatherId = "";
	}

	public void setLocation(boolean loc) {
		isLocation = loc;
	}

	@Override
	public String toString() {
		return areaId + "@" + name + "@" + parentId + "@" + parentName + "@"
				+ parentId1 + "@" + parentName1 + "@" + parentId2 + "@"
				+ parentName2 + "@" + weatherId + "@" + level + "@"
				+ (isLast ? 1 : 0) + "@" + (isLocation ? 1 : 0) + "@"
				+ (isForeign ? 1 : 0);
	}

	@Override
	public boolean equals(Object o) {
		boolean equal = false;
		MyCity city = (MyCity) o;
		try {
			equal = areaId.equals(city.areaId)
					&& weatherId.equals(city.weatherId);
		} catch (Exception e) {
		}
		return equal;
	}

	@Override
	public int hashCode() {
		return (areaId + "@" + weatherId).hashCode();
	}

}
