/*
 * Scene DAO type with no members, implemented by SceneDaoImpl.
 */
package alarm.dao;

public interface SceneDao {
}
