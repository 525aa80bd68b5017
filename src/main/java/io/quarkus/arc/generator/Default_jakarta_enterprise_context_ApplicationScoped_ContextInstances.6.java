package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;
import java.util.concurrent.locks.Lock;
import java.util.function.Supplier;

/**
 * Holds one lazily created ContextInstanceHandle per volatile field. In the methods here, each
 * field is written only by its matching cN method, and only after it reads null while holding the
 * lock. Every cN follows the same check, lock, recheck order, so a change to that order in one
 * method belongs in all of them.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances{
  /**
   * This field must stay volatile. The lock-free read in c40 relies on it to see a fully built
   * handle written by another thread, not a stale null or a half-published object.
   */
  private volatile ContextInstanceHandle _40;

  /**
   * Returns the handle in _40 and asks the supplier for one only while _40 is null. Once a
   * non-null handle is stored, later calls return that same handle without touching the supplier
   * or the lock.
   */
  private ContextInstanceHandle c40(Supplier supplier) {
    // Read the volatile field once into a local so the null test and the return use the same
    // value. Reading it twice could race with a concurrent write.
    ContextInstanceHandle handle = _40;
    if (handle == null) {
      Lock lock = lazy40l();
      lock.lock();
      // Re-read under the lock because another thread may have filled _40 between the first read
      // and acquiring the lock. Calling the supplier again then would create a second instance.
      handle = _40;
      if (handle == null) {
        try {
          // The supplier runs with the lock held, so callers racing on the same lock wait for it
          // instead of building their own. If it throws, _40 stays null, the finally block
          // releases the lock and the next call tries again. If it returns null, _40 also stays
          // null and every later call runs the supplier again.
          handle = (ContextInstanceHandle) supplier.get();
          // Write the field only after get() returns, so readers on the fast path never see it set
          // before the supplier has finished.
          _40 = handle;
        } finally {
          // Releasing the lock in finally keeps a throwing supplier from leaving it held for all
          // later callers.
          lock.unlock();
        }
      } else {
        // This branch sits outside the try, so it needs its own unlock. Without it, a thread that
        // found _40 already filled would keep the lock forever.
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _41;

  /**
   * Same pattern as c40, over _41.
   */
  private ContextInstanceHandle c41(Supplier supplier) {
    ContextInstanceHandle handle = _41;
    if (handle == null) {
      Lock lock = lazy41l();
      lock.lock();
      handle = _41;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _41 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _42;

  /**
   * Same pattern as c40, over _42.
   */
  private ContextInstanceHandle c42(Supplier supplier) {
    ContextInstanceHandle handle = _42;
    if (handle == null) {
      Lock lock = lazy42l();
      lock.lock();
      handle = _42;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _42 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _43;

  /**
   * Same pattern as c40, over _43.
   */
  private ContextInstanceHandle c43(Supplier supplier) {
    ContextInstanceHandle handle = _43;
    if (handle == null) {
      Lock lock = lazy43l();
      lock.lock();
      handle = _43;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _43 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _44;

  /**
   * Same pattern as c40, over _44.
   */
  private ContextInstanceHandle c44(Supplier supplier) {
    ContextInstanceHandle handle = _44;
    if (handle == null) {
      Lock lock = lazy44l();
      lock.lock();
      handle = _44;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _44 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _45;

  /**
   * Same pattern as c40, over _45.
   */
  private ContextInstanceHandle c45(Supplier supplier) {
    ContextInstanceHandle handle = _45;
    if (handle == null) {
      Lock lock = lazy45l();
      lock.lock();
      handle = _45;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _45 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _46;

  /**
   * Same pattern as c40, over _46.
   */
  private ContextInstanceHandle c46(Supplier supplier) {
    ContextInstanceHandle handle = _46;
    if (handle == null) {
      Lock lock = lazy46l();
      lock.lock();
      handle = _46;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _46 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _47;

  /**
   * Same pattern as c40, over _47.
   */
  private ContextInstanceHandle c47(Supplier supplier) {
    ContextInstanceHandle handle = _47;
    if (handle == null) {
      Lock lock = lazy47l();
      lock.lock();
      handle = _47;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _47 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _48;

  /**
   * Same pattern as c40, over _48.
   */
  private ContextInstanceHandle c48(Supplier supplier) {
    ContextInstanceHandle handle = _48;
    if (handle == null) {
      Lock lock = lazy48l();
      lock.lock();
      handle = _48;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _48 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _49;

  /**
   * Same pattern as c40, over _49.
   */
  private ContextInstanceHandle c49(Supplier supplier) {
    ContextInstanceHandle handle = _49;
    if (handle == null) {
      Lock lock = lazy49l();
      lock.lock();
      handle = _49;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _49 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _50;

  /**
   * Same pattern as c40, over _50.
   */
  private ContextInstanceHandle c50(Supplier supplier) {
    ContextInstanceHandle handle = _50;
    if (handle == null) {
      Lock lock = lazy50l();
      lock.lock();
      handle = _50;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _50 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _51;

  /**
   * Same pattern as c40, over _51.
   */
  private ContextInstanceHandle c51(Supplier supplier) {
    ContextInstanceHandle handle = _51;
    if (handle == null) {
      Lock lock = lazy51l();
      lock.lock();
      handle = _51;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _51 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _52;

  /**
   * Same pattern as c40, over _52.
   */
  private ContextInstanceHandle c52(Supplier supplier) {
    ContextInstanceHandle handle = _52;
    if (handle == null) {
      Lock lock = lazy52l();
      lock.lock();
      handle = _52;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _52 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _53;

  /**
   * Same pattern as c40, over _53.
   */
  private ContextInstanceHandle c53(Supplier supplier) {
    ContextInstanceHandle handle = _53;
    if (handle == null) {
      Lock lock = lazy53l();
      lock.lock();
      handle = _53;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _53 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _54;

  /**
   * Same pattern as c40, over _54.
   */
  private ContextInstanceHandle c54(Supplier supplier) {
    ContextInstanceHandle handle = _54;
    if (handle == null) {
      Lock lock = lazy54l();
      lock.lock();
      handle = _54;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _54 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _55;

  /**
   * Same pattern as c40, over _55.
   */
  private ContextInstanceHandle c55(Supplier supplier) {
    ContextInstanceHandle handle = _55;
    if (handle == null) {
      Lock lock = lazy55l();
      lock.lock();
      handle = _55;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _55 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _56;

  /**
   * Same pattern as c40, over _56.
   */
  private ContextInstanceHandle c56(Supplier supplier) {
    ContextInstanceHandle handle = _56;
    if (handle == null) {
      Lock lock = lazy56l();
      lock.lock();
      handle = _56;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _56 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _57;

  /**
   * Same pattern as c40, over _57.
   */
  private ContextInstanceHandle c57(Supplier supplier) {
    ContextInstanceHandle handle = _57;
    if (handle == null) {
      Lock lock = lazy57l();
      lock.lock();
      handle = _57;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _57 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _58;

  /**
   * Same pattern as c40, over _58.
   */
  private ContextInstanceHandle c58(Supplier supplier) {
    ContextInstanceHandle handle = _58;
    if (handle == null) {
      Lock lock = lazy58l();
      lock.lock();
      handle = _58;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _58 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _59;

  /**
   * Same pattern as c40, over _59.
   */
  private ContextInstanceHandle c59(Supplier supplier) {
    ContextInstanceHandle handle = _59;
    if (handle == null) {
      Lock lock = lazy59l();
      lock.lock();
      handle = _59;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _59 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _60;

  /**
   * Same pattern as c40, over _60.
   */
  private ContextInstanceHandle c60(Supplier supplier) {
    ContextInstanceHandle handle = _60;
    if (handle == null) {
      Lock lock = lazy60l();
      lock.lock();
      handle = _60;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _60 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _61;

  /**
   * Same pattern as c40, over _61.
   */
  private ContextInstanceHandle c61(Supplier supplier) {
    ContextInstanceHandle handle = _61;
    if (handle == null) {
      Lock lock = lazy61l();
      lock.lock();
      handle = _61;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _61 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _62;

  /**
   * Same pattern as c40, over _62.
   */
  private ContextInstanceHandle c62(Supplier supplier) {
    ContextInstanceHandle handle = _62;
    if (handle == null) {
      Lock lock = lazy62l();
      lock.lock();
      handle = _62;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _62 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _63;

  /**
   * Same pattern as c40, over _63.
   */
  private ContextInstanceHandle c63(Supplier supplier) {
    ContextInstanceHandle handle = _63;
    if (handle == null) {
      Lock lock = lazy63l();
      lock.lock();
      handle = _63;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _63 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _64;

  /**
   * Same pattern as c40, over _64.
   */
  private ContextInstanceHandle c64(Supplier supplier) {
    ContextInstanceHandle handle = _64;
    if (handle == null) {
      Lock lock = lazy64l();
      lock.lock();
      handle = _64;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _64 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _65;

  /**
   * Same pattern as c40, over _65.
   */
  private ContextInstanceHandle c65(Supplier supplier) {
    ContextInstanceHandle handle = _65;
    if (handle == null) {
      Lock lock = lazy65l();
      lock.lock();
      handle = _65;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _65 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _66;

  /**
   * Same pattern as c40, over _66.
   */
  private ContextInstanceHandle c66(Supplier supplier) {
    ContextInstanceHandle handle = _66;
    if (handle == null) {
      Lock lock = lazy66l();
      lock.lock();
      handle = _66;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _66 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _67;

  /**
   * Same pattern as c40, over _67.
   */
  private ContextInstanceHandle c67(Supplier supplier) {
    ContextInstanceHandle handle = _67;
    if (handle == null) {
      Lock lock = lazy67l();
      lock.lock();
      handle = _67;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _67 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _68;

  /**
   * Same pattern as c40, over _68.
   */
  private ContextInstanceHandle c68(Supplier supplier) {
    ContextInstanceHandle handle = _68;
    if (handle == null) {
      Lock lock = lazy68l();
      lock.lock();
      handle = _68;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _68 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _69;

  /**
   * Same pattern as c40, over _69.
   */
  private ContextInstanceHandle c69(Supplier supplier) {
    ContextInstanceHandle handle = _69;
    if (handle == null) {
      Lock lock = lazy69l();
      lock.lock();
      handle = _69;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _69 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _70;

  /**
   * Same pattern as c40, over _70.
   */
  private ContextInstanceHandle c70(Supplier supplier) {
    ContextInstanceHandle handle = _70;
    if (handle == null) {
      Lock lock = lazy70l();
      lock.lock();
      handle = _70;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _70 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _71;

  /**
   * Same pattern as c40, over _71.
   */
  private ContextInstanceHandle c71(Supplier supplier) {
    ContextInstanceHandle handle = _71;
    if (handle == null) {
      Lock lock = lazy71l();
      lock.lock();
      handle = _71;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _71 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _72;

  /**
   * Same pattern as c40, over _72.
   */
  private ContextInstanceHandle c72(Supplier supplier) {
    ContextInstanceHandle handle = _72;
    if (handle == null) {
      Lock lock = lazy72l();
      lock.lock();
      handle = _72;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _72 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _73;

  /**
   * Same pattern as c40, over _73.
   */
  private ContextInstanceHandle c73(Supplier supplier) {
    ContextInstanceHandle handle = _73;
    if (handle == null) {
      Lock lock = lazy73l();
      lock.lock();
      handle = _73;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _73 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _74;

  /**
   * Same pattern as c40, over _74.
   */
  private ContextInstanceHandle c74(Supplier supplier) {
    ContextInstanceHandle handle = _74;
    if (handle == null) {
      Lock lock = lazy74l();
      lock.lock();
      handle = _74;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _74 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  private volatile ContextInstanceHandle _75;

  /**
   * Same pattern as c40, over _75.
   */
  private ContextInstanceHandle c75(Supplier supplier) {
    ContextInstanceHandle handle = _75;
    if (handle == null) {
      Lock lock = lazy75l();
      lock.lock();
      handle = _75;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _75 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }
}
